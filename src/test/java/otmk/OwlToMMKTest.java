/*
 * Runs OwlToMMK.main on small ontologies written to temporary files in OWL functional syntax, and
 * compares what it prints to System.out with expected formulas. Each test swaps System.out for an
 * in-memory buffer before it runs and puts the original back afterwards, so printed output can be
 * read as a string. Tests that call the program more than once reset the buffer between calls.
 */
package otmk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OwlToMMKTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * This buffer lives for one test and collects every print, so printed returns everything
     * written since the last reset.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream originalOut;

    @Before
    public void captureOut() {
        originalOut = System.out;
        // Autoflush makes each println reach the buffer before printed reads it.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOut() {
        // Restoring the stream lets the test runner and later tests print to the real console
        // again.
        System.setOut(originalOut);
    }

    // Writes the axioms into a functional syntax ontology, runs the program on it and returns what it printed
    private String convert(String axioms) throws Exception {
        File file = folder.newFile();
        // The empty prefix maps :A to urn:t#A, which the expected formulas show as urntA.
        String text = "Prefix(:=<urn:t#>)\nOntology(<urn:t>\n" + axioms + "\n)\n";
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        OwlToMMK.main(new String[] {file.getPath()});
        return printed();
    }

    private String printed() {
        // Trimming drops the trailing newline, so tests compare the bare formula.
        return new String(out.toByteArray(), StandardCharsets.UTF_8).trim();
    }

    private void assertUnsupported(String axioms, String type) throws Exception {
        try {
            convert(axioms);
            // fail throws an AssertionError, which the RuntimeException catch below does not
            // swallow.
            fail("expected a RuntimeException naming " + type);
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(type));
        }
    }

    @Test
    public void subClassOfNestedExpressions() throws Exception {
        String formula = convert("SubClassOf(:A ObjectIntersectionOf(:B ObjectUnionOf(:C ObjectComplementOf(:D))"
                + " ObjectSomeValuesFrom(:r :E) ObjectAllValuesFrom(:s :F)))");
        // A SubClassOf axiom prints as the disjunction "~sub | super". Existential restrictions
        // use angle brackets, universal ones square brackets, and complements use ~.
        assertEquals("( ~urntA |  (urntB &  (urntC |  ~urntD)  &  (<urntr> urntE)  &  ([urnts] urntF) ) )", formula);
    }

    @Test
    public void disjointEquivalentAndDisjointUnion() throws Exception {
        // Three disjoint classes give pairwise exclusions: A against B and C, then B against C.
        assertEquals("(  ~urntA | (~urntB & ~urntC)) & (  ~urntB | (~urntC))", convert("DisjointClasses(:A :B :C)"));
        out.reset();
        assertEquals("(urntA <=> urntB)", convert("EquivalentClasses(:A :B)"));
        out.reset();
        // The disjoint union is the disjointness of B and C joined with A being equivalent to
        // their union.
        assertEquals("(  ~urntB | (~urntC))  &  (urntA <=>  (urntB | urntC) )", convert("DisjointUnion(:A :B :C)"));
    }

    @Test
    public void twoAxiomsAreJoinedByAnd() throws Exception {
        String formula = convert("SubClassOf(:A :B)\nSubClassOf(:C :D)");
        String ab = "( ~urntA | urntB)";
        String cd = "( ~urntC | urntD)";
        // Either order of the two conjuncts is accepted.
        assertTrue(formula, formula.equals(ab + "  &  " + cd) || formula.equals(cd + "  &  " + ab));
    }

    @Test
    public void inverseObjectPropertiesRenameTheFirstRole() throws Exception {
        String formula = convert("InverseObjectProperties(:hasParent :hasChild)\n"
                + "SubClassOf(:Parent ObjectSomeValuesFrom(:hasChild :Person))\n"
                + "SubClassOf(:Person ObjectAllValuesFrom(:hasParent :Person))");
        // The OWL API chooses which of the two properties is the first one
        boolean childFirst = !formula.contains("urnthasChild");
        // If hasChild never appears, it was the property that got replaced, so each hasChild
        // restriction shows up as the inverse of hasParent.
        if (childFirst) {
            assertTrue(formula, formula.contains("(<-urnthasParent> urntPerson)") && formula.contains("([urnthasParent] urntPerson)"));
        } else {
            assertTrue(formula, formula.contains("(<urnthasChild> urntPerson)") && formula.contains("([-urnthasChild] urntPerson)")
                    && !formula.contains("urnthasParent"));
        }
    }

    @Test
    public void wrongArgumentsAndUnparsableDocumentPrintMessages() throws Exception {
        OwlToMMK.main(new String[0]);
        // Missing arguments print this message and return without throwing.
        assertEquals("You're a noob, wrong args.", printed());
        out.reset();
        File file = folder.newFile();
        Files.write(file.toPath(), "this is no ontology".getBytes(StandardCharsets.UTF_8));
        OwlToMMK.main(new String[] {file.getPath()});
        assertEquals("Couldn't load the ontology.", printed());
    }

    @Test
    public void unsupportedAxiomAndClassExpressionThrow() throws Exception {
        assertUnsupported("ObjectPropertyDomain(:r :A)", "ObjectPropertyDomain");
        assertUnsupported("SubClassOf(:A ObjectMinCardinality(2 :r :B))", "ObjectMinCardinality");
        // Nothing is printed, so each failure happens before the program writes any output.
        assertEquals("", printed());
    }
}
