/*
 * Translates the logical axioms of an OWL ontology file into one formula string in MMK syntax and
 * prints it to standard output. The constructor loads the ontology with the OWL API, then passes
 * every logical axiom to a single CustomOWLVisitor. That visitor's methods append text to a shared
 * formula string and recurse into class expressions by calling accept(this). Subclass, disjoint,
 * equivalent and disjoint-union axioms become clauses joined by " & ". Inverse-property axioms add
 * no text but are stored in a map that renameRoles applies, which must run after all axioms are
 * visited and before getFormula is read.
 */
package otmk;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.semanticweb.owlapi.apibinding.OWLManager;
import org.semanticweb.owlapi.model.OWLAnnotationAssertionAxiom;
import org.semanticweb.owlapi.model.OWLAnnotationPropertyDomainAxiom;
import org.semanticweb.owlapi.model.OWLAnnotationPropertyRangeAxiom;
import org.semanticweb.owlapi.model.OWLAsymmetricObjectPropertyAxiom;
import org.semanticweb.owlapi.model.OWLAxiomVisitor;
import org.semanticweb.owlapi.model.OWLClass;
import org.semanticweb.owlapi.model.OWLClassAssertionAxiom;
import org.semanticweb.owlapi.model.OWLClassExpression;
import org.semanticweb.owlapi.model.OWLClassExpressionVisitor;
import org.semanticweb.owlapi.model.OWLDataAllValuesFrom;
import org.semanticweb.owlapi.model.OWLDataExactCardinality;
import org.semanticweb.owlapi.model.OWLDataHasValue;
import org.semanticweb.owlapi.model.OWLDataMaxCardinality;
import org.semanticweb.owlapi.model.OWLDataMinCardinality;
import org.semanticweb.owlapi.model.OWLDataPropertyAssertionAxiom;
import org.semanticweb.owlapi.model.OWLDataPropertyDomainAxiom;
import org.semanticweb.owlapi.model.OWLDataPropertyRangeAxiom;
import org.semanticweb.owlapi.model.OWLDataSomeValuesFrom;
import org.semanticweb.owlapi.model.OWLDatatypeDefinitionAxiom;
import org.semanticweb.owlapi.model.OWLDeclarationAxiom;
import org.semanticweb.owlapi.model.OWLDifferentIndividualsAxiom;
import org.semanticweb.owlapi.model.OWLDisjointClassesAxiom;
import org.semanticweb.owlapi.model.OWLDisjointDataPropertiesAxiom;
import org.semanticweb.owlapi.model.OWLDisjointObjectPropertiesAxiom;
import org.semanticweb.owlapi.model.OWLDisjointUnionAxiom;
import org.semanticweb.owlapi.model.OWLEquivalentClassesAxiom;
import org.semanticweb.owlapi.model.OWLEquivalentDataPropertiesAxiom;
import org.semanticweb.owlapi.model.OWLEquivalentObjectPropertiesAxiom;
import org.semanticweb.owlapi.model.OWLFunctionalDataPropertyAxiom;
import org.semanticweb.owlapi.model.OWLFunctionalObjectPropertyAxiom;
import org.semanticweb.owlapi.model.OWLHasKeyAxiom;
import org.semanticweb.owlapi.model.OWLInverseFunctionalObjectPropertyAxiom;
import org.semanticweb.owlapi.model.OWLInverseObjectPropertiesAxiom;
import org.semanticweb.owlapi.model.OWLIrreflexiveObjectPropertyAxiom;
import org.semanticweb.owlapi.model.OWLLogicalAxiom;
import org.semanticweb.owlapi.model.OWLLogicalAxiomVisitor;
import org.semanticweb.owlapi.model.OWLNegativeDataPropertyAssertionAxiom;
import org.semanticweb.owlapi.model.OWLNegativeObjectPropertyAssertionAxiom;
import org.semanticweb.owlapi.model.OWLObjectAllValuesFrom;
import org.semanticweb.owlapi.model.OWLObjectComplementOf;
import org.semanticweb.owlapi.model.OWLObjectExactCardinality;
import org.semanticweb.owlapi.model.OWLObjectHasSelf;
import org.semanticweb.owlapi.model.OWLObjectHasValue;
import org.semanticweb.owlapi.model.OWLObjectIntersectionOf;
import org.semanticweb.owlapi.model.OWLObjectMaxCardinality;
import org.semanticweb.owlapi.model.OWLObjectMinCardinality;
import org.semanticweb.owlapi.model.OWLObjectOneOf;
import org.semanticweb.owlapi.model.OWLObjectPropertyAssertionAxiom;
import org.semanticweb.owlapi.model.OWLObjectPropertyDomainAxiom;
import org.semanticweb.owlapi.model.OWLObjectPropertyRangeAxiom;
import org.semanticweb.owlapi.model.OWLObjectSomeValuesFrom;
import org.semanticweb.owlapi.model.OWLObjectUnionOf;
import org.semanticweb.owlapi.model.OWLOntology;
import org.semanticweb.owlapi.model.OWLOntologyCreationException;
import org.semanticweb.owlapi.model.OWLOntologyManager;
import org.semanticweb.owlapi.model.OWLReflexiveObjectPropertyAxiom;
import org.semanticweb.owlapi.model.OWLSameIndividualAxiom;
import org.semanticweb.owlapi.model.OWLSubAnnotationPropertyOfAxiom;
import org.semanticweb.owlapi.model.OWLSubClassOfAxiom;
import org.semanticweb.owlapi.model.OWLSubDataPropertyOfAxiom;
import org.semanticweb.owlapi.model.OWLSubObjectPropertyOfAxiom;
import org.semanticweb.owlapi.model.OWLSubPropertyChainOfAxiom;
import org.semanticweb.owlapi.model.OWLSymmetricObjectPropertyAxiom;
import org.semanticweb.owlapi.model.OWLTransitiveObjectPropertyAxiom;
import org.semanticweb.owlapi.model.SWRLRule;

/*
 * OWLAxiom and its subclasses all implement an accept(OWLAxiomVisitor visitor) method
 * OWLAxiomVisitor and its extensions know which subclass of OWLAxiom is being used when their relevant visitX is
 * invoked. This avoids use of instanceof
 *
 * OWLClassExpression and its subclasses all implement an accept(OWLClassExpressionVisitor visitor) method
 * OWLClassExpressionVisitor and its extensions know which subclass of OWLClassExpression is being used when their
 * relevant visitX is invoked. This avoids use of instanceof
 *
 */
public class OwlToMMK {

    public static void main(String[] args) {
        // Exactly one argument, the ontology file path, is accepted; any other count prints a
        // message and exits without producing a formula.
        if (args.length != 1) {
            System.out.println("You're a noob, wrong args.");
            return;
        }
        // All the work happens inside the constructor; the created object is not kept.
        new OwlToMMK(args[0]);
    }

    /**
     * Loads, translates and prints in one pass, returning early without output when loading fails.
     */
    private OwlToMMK(String filename) {

        OWLOntologyManager manager = OWLManager.createOWLOntologyManager();

        File file = new File(filename);

        OWLOntology ontology;
        try {
            // When loading fails with OWLOntologyCreationException the message below is printed
            // and the constructor returns, so no formula is written.
            ontology = manager.loadOntologyFromOntologyDocument(file);
        } catch (OWLOntologyCreationException e) {
            System.out.println("Couldn't load the ontology.");
            return;
        }

        // One visitor instance serves every axiom so that its formula, firstAxiom flag and
        // inverse-role map accumulate across the whole ontology.
        CustomOWLVisitor visitor = new CustomOWLVisitor();

        // Only logical axioms are taken; declarations and annotation assertions are not logical
        // axioms in the OWL API, so this loop does not feed them to the visitor.
        Set<OWLLogicalAxiom> allAxioms = ontology.getLogicalAxioms();

        // iterate over all of ontology's logical axioms
        for (OWLLogicalAxiom a : allAxioms) {
            // Double dispatch: accept calls the visit overload for the axiom's concrete type.
            // Clauses are written in the set's iteration order, which the Set interface does not
            // fix, so their order in the output may differ between runs.
            a.accept(visitor);
        }

        // Replace roles by their inverse names
        visitor.renameRoles();
        // Output is to stdout
        System.out.println(visitor.getFormula());
    }

    /**
     * Implements the axiom visitors and the class-expression visitor together so that an axiom's
     * visit method can hand this same object to its sub-expressions; every nested accept(this)
     * appends to the one formula field at the point where the text belongs. It holds state for a
     * single pass: nothing resets formula, firstAxiom or inverseRoles.
     */
    private class CustomOWLVisitor implements OWLLogicalAxiomVisitor, OWLAxiomVisitor, OWLClassExpressionVisitor {

        // True until the first axiom is written; later axioms are preceded by a conjunction
        boolean firstAxiom = true;

        // The formula built so far
        private String formula = "";

        // Maps a role to the name of its inverse
        private Map<String, String> inverseRoles = new HashMap<>();

        // Returns the formula in MMK syntax
        public String getFormula() {
            // The text begins with a space from the first clause; the constructor reads it only
            // after renameRoles, so inverse names are already substituted.
            return formula;
        }

        // Replaces each recorded role with its inverse name
        public void renameRoles() {
            // Every key and value passed through strip, so they contain only letters, digits and
            // the value's leading "-"; with no regex metacharacters or "$" present, replaceAll
            // acts as a plain substring replacement. Example: an entry hasParent -> -hasChild
            // turns " (<hasParent> A) " into " (<-hasChild> A) ".
            for (Map.Entry<String, String> e : inverseRoles.entrySet()) {
                formula = formula.replaceAll(e.getKey(), e.getValue());
            }
        }


        // MMK role and class names must not contain special characters (including "-")
        // Removes all non-alphanumeric characters
        private String strip(String unstripped) {
            // The + collapses each run of other characters at once, so an IRI printed in angle
            // brackets keeps only its letters and digits, joined together; for example "has-Part"
            // becomes "hasPart". Output names therefore come from whatever toString prints for
            // classes and properties.
            return unstripped.replaceAll("[^a-zA-Z0-9]+", "");
        }

        // MMK syntax: (~subclass | superclass)
        @Override
        public void visit(OWLSubClassOfAxiom axiom) {
            // for all axioms after the first, must conjugate them
            if (firstAxiom) {
                // The first clause written to the formula is the only one without a leading " & ".
                // The flag is shared by every clause-writing visit method, so clauses from
                // different axiom types all join the same conjunction.
                firstAxiom = false;
            } else {
                formula += " & ";
            }
            // Written as the implication subclass -> superclass: SubClassOf(A, B) appends " ( ~A |
            // B) ".
            formula += " ( ~";
            // Either side may be a compound expression; accept picks the matching class-expression
            // visit below, which appends its text in place between the "~" and " | " written here.
            axiom.getSubClass().accept(this);
            formula += " | ";
            axiom.getSuperClass().accept(this);
            formula += ") ";
        }


        // MMK syntax: (~class1 | (~class2 & ~class3 & ...)) & (~class2 | (...)) ...
        @Override
        public void visit(OWLDisjointClassesAxiom axiom) {

            // for all axioms after the first, must conjugate them
            if (firstAxiom) {
                firstAxiom = false;
            } else {
                formula += " & ";
            }

            // Each class is disjoint from every class after it in the list
            List<OWLClassExpression> exps = axiom.getClassExpressionsAsList();

            // One clause per class except the last, which has no later class to pair with. The
            // inner loop writes the current class negated and then every later class negated
            // inside a conjunction. Trace for Disjoint(A, B, C): i = 0 appends " (  ~A | (~B &
            // ~C)) ", then i = 1 appends "& (  ~B | (~C)) ".
            for (int i = 0; i < exps.size() - 1; i++) {
                // Clauses after the first within this axiom are joined with "&"; the " & " that
                // separates this axiom from earlier ones was added above.
                if (i != 0) {
                    formula += "&";
                }
                formula += " ( ";
                for (int j = i; j < exps.size(); j++) {
                    // The class at position i opens the clause as the negated left side of the
                    // disjunction.
                    if (j == i) {
                        formula += " ~";
                        exps.get(j).accept(this);
                        formula += " | (";
                    } else {
                        formula += "~";
                        exps.get(j).accept(this);
                        // No " & " follows the last class, so the inner conjunction ends directly
                        // before the "))" below.
                        if (j != exps.size() - 1) {
                            formula += " & ";
                        }
                    }
                }
                // Closes both the inner conjunction opened after " | (" and the clause's outer
                // parenthesis.
                formula += ")) ";
            }
        }

        // MMK syntax: (firsthalf <=> secondhalf)
        @Override
        public void visit(OWLEquivalentClassesAxiom axiom) {
            // for all axioms after the first, must conjugate them
            if (firstAxiom) {
                firstAxiom = false;
            } else {
                formula += " & ";
            }
            // Split into pairwise axioms, each written as one equivalence
            Set<OWLEquivalentClassesAxiom> pairwise = axiom.asPairwiseAxioms();

            // Separate from firstAxiom: this flag only joins the equivalences produced from this
            // one axiom.
            boolean first = true;
            // An axiom over two expressions gives one pair, written as " (A <=> B) "; each further
            // pair is prefixed with "&". Pairs are written in the set's iteration order.
            for (OWLEquivalentClassesAxiom pair : pairwise) {
                if (!first) {
                    formula += "&";
                }
                // Each pairwise axiom holds two expressions, read by index 0 and 1 below.
                List<OWLClassExpression> exps = pair.getClassExpressionsAsList();
                formula += " (";
                exps.get(0).accept(this);
                formula += " <=> ";
                exps.get(1).accept(this);
                formula += ") ";
                first = false;
            }
        }

        // Written as the disjoint classes axiom followed by the equivalent classes axiom
        @Override
        public void visit(OWLDisjointUnionAxiom axiom) {
            // No firstAxiom handling is needed here, because each delegated visit adds its own
            // leading " & " when required. DisjointUnion(C, D1, D2) thus appends the disjointness
            // clause " (  ~D1 | (~D2)) ", then " & " and an equivalence of C with the union,
            // roughly "(C <=> (D1 | D2))".
            axiom.getOWLDisjointClassesAxiom().accept(this);
            axiom.getOWLEquivalentClassesAxiom().accept(this);
        }


        // Gives a map of idR1 -> -idR2, like idR1: hasSibling -> idR2: -hasSibling
        @Override
        public void visit(OWLInverseObjectPropertiesAxiom axiom) { inverseRoles.put(strip(axiom.getFirstProperty().toString()), "-" + strip(axiom.getSecondProperty().toString()));
        }

        // Adds the namespace and name to the formula
        @Override
        public void visit(OWLClass owlClass) { formula += strip(owlClass.toString() ); }

        // MMK syntax: ( a & b & c )
        @Override
        public void visit(OWLObjectIntersectionOf intersection) {
            // The first operand opens the parenthesis and every later one is preceded by " & ", so
            // an intersection of A and B yields " (A & B) "; nested operands expand in place
            // between the separators.
            boolean first = true;
            for (OWLClassExpression e : intersection.getOperandsAsList())
            {
                if (first) {
                    formula += " (";e.accept(this);first = false;
                }
                else {
                    formula += " & ";e.accept(this);
                }
            }
            // Closes the parenthesis opened with the first operand.
            formula += ") ";
        }

        // MMK syntax: ( a | b | c )
        @Override
        public void visit(OWLObjectUnionOf union) {
            // Same layout as the intersection visit with " | " as separator: a union of A and B
            // yields " (A | B) ".
            boolean first = true;
            for (OWLClassExpression e : union.getOperandsAsList())
            {
                if (first) {
                    formula += " (";e.accept(this);first = false;
                }
                else {
                    formula += " | ";e.accept(this);
                }
            }
            formula += ") ";
        }

        // MMK syntax: ~a
        @Override
        public void visit(OWLObjectComplementOf complement) {
            // No parentheses are added around the operand. Compound operands supply their own, so
            // the negation covers all of them; the complement of an intersection of A and B gives
            // " ~ (A & B) ".
            formula += " ~";
            complement.getOperand().accept(this);
        }

        // MMK syntax: ( <r> a)
        // the filler may be any class expression
        @Override
        public void visit(OWLObjectSomeValuesFrom someValues) {
            // The existential restriction becomes a diamond whose modality is the property name:
            // some r.A yields " (<r> A) ". renameRoles later rewrites r if it was recorded as the
            // first property of an inverse axiom.
            formula += " (<";
            formula += strip(someValues.getProperty().toString());
            formula += "> ";
            someValues.getFiller().accept(this);
            formula += ") ";

        }

        // MMK syntax: ( [r] a)
        // the filler may be any class expression
        @Override
        public void visit(OWLObjectAllValuesFrom allValues) {
            // The universal restriction becomes a box: all r.A yields " ([r] A) ", with the filler
            // expanded recursively as in the existential case.
            formula += " ([";
            formula += strip(allValues.getProperty().toString());
            formula += "] ";
            allValues.getFiller().accept(this);
            formula += ") ";
        }

        // The following logical axiom types are not supported

        @Override
        public void visit(OWLNegativeObjectPropertyAssertionAxiom axiom) {
            // The exception escapes the axiom loop in the constructor uncaught, ending the run
            // before renameRoles or printing; text appended for earlier axioms is never output.
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLAsymmetricObjectPropertyAxiom axiom) { throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLReflexiveObjectPropertyAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLDataPropertyDomainAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLObjectPropertyDomainAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLEquivalentObjectPropertiesAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLNegativeDataPropertyAssertionAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLDifferentIndividualsAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLDisjointDataPropertiesAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }


        @Override
        public void visit(OWLDisjointObjectPropertiesAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLObjectPropertyRangeAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLObjectPropertyAssertionAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLFunctionalObjectPropertyAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLSubObjectPropertyOfAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLSymmetricObjectPropertyAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLDataPropertyRangeAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLFunctionalDataPropertyAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLEquivalentDataPropertiesAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLClassAssertionAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLDataPropertyAssertionAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }


        @Override
        public void visit(OWLTransitiveObjectPropertyAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLIrreflexiveObjectPropertyAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLSubDataPropertyOfAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLInverseFunctionalObjectPropertyAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLSameIndividualAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLSubPropertyChainOfAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(OWLHasKeyAxiom axiom) {
            throw new RuntimeException("Logical axiom type not supported: " + axiom.getAxiomType());
        }

        @Override
        public void visit(SWRLRule rule) {
            throw new RuntimeException("Logical axiom type not supported: " + rule.getAxiomType());
        }



        // Non-logical axioms carry no formal meaning and are ignored

        @Override
        public void visit(OWLAnnotationAssertionAxiom axiom) {
        }

        @Override
        public void visit(OWLSubAnnotationPropertyOfAxiom axiom) {
        }

        @Override
        public void visit(OWLAnnotationPropertyDomainAxiom axiom) {
        }

        @Override
        public void visit(OWLAnnotationPropertyRangeAxiom axiom) {
        }

        /**
         * Declarations append nothing and leave firstAxiom untouched, so they cannot place a stray
         * " & " in the formula.
         */
        @Override
        public void visit(OWLDeclarationAxiom axiom) {
        }

        @Override
        public void visit(OWLDatatypeDefinitionAxiom axiom) {
        }



        // The following class expression types are not supported

        @Override
        public void visit(OWLObjectHasValue expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

        /**
         * Cardinality restrictions have no translation. Reached as a sub-expression, the exception
         * is thrown partway through an axiom, after some of its text was appended, and ends the
         * run.
         */
        @Override
        public void visit(OWLObjectMinCardinality expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

        @Override
        public void visit(OWLObjectExactCardinality expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

        @Override
        public void visit(OWLObjectMaxCardinality expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

        @Override
        public void visit(OWLObjectHasSelf expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

        @Override
        public void visit(OWLObjectOneOf expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

        /**
         * Data-property restrictions are rejected in the same way as the object cardinalities
         * above; among restrictions, only object existential and universal ones over class
         * expressions are translated.
         */
        @Override
        public void visit(OWLDataSomeValuesFrom expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

        @Override
        public void visit(OWLDataAllValuesFrom expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

        @Override
        public void visit(OWLDataHasValue expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

        @Override
        public void visit(OWLDataMinCardinality expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

        @Override
        public void visit(OWLDataExactCardinality expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

        @Override
        public void visit(OWLDataMaxCardinality expression) { throw new RuntimeException("ClassExpression type not supported: " + expression.getClassExpressionType()); }

    }
}
