/*
 * Runs FopUtil's conversions end to end and reads each PDF back with PDFBox to check its page text
 * and font names. The conversions cover FO, DOM, XML plus XSLT, and JavaBeans to PDF, XML to FO,
 * beans to XML, and SVG to PDF. Before each test, setUp builds a fresh folder holding fop.xconf, a
 * TrueType font copied from PDFBox's resources and metrics that FOP's TTFReader generates from it.
 * These sit side by side so the configuration's relative font paths resolve. Failures are expected
 * as CoreLogicException, with an error code as the message and a non-null cause.
 */
package jp.co.belnonex.reffi.server.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.XMLDecoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.xml.parsers.DocumentBuilderFactory;

import jp.co.belnonex.reffi.common.exception.CoreLogicException;

import org.apache.fop.fonts.apps.TTFReader;
import org.apache.fop.fonts.truetype.TTFFile;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

public class FopUtilTest {

    /** A JavaBean for the object conversions. */
    public static class Report {
        /**
         * This is the only property, so the XML written for a Report carries just the title the
         * tests check.
         */
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /** Not a JavaBean: it has no constructor without arguments. */
    public static class Receipt {
        /**
         * The argument is ignored. What matters for the failure test is that the class has no
         * constructor without arguments.
         */
        public Receipt(String title) {
        }
    }

    /**
     * Each test gets a new root folder, deleted afterwards, so files never carry over between
     * tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Holds the path of the copied fop.xconf, set in setUp. configVariant writes its variants into
     * the same folder.
     */
    private String config;

    /**
     * The configuration names its font by paths relative to its own folder: the folder gets the
     * configuration, a TrueType font (the one PDFBox ships) and that font's metrics.
     */
    @Before
    public void setUp() throws Exception {
        File dir = tmp.newFolder("conf");
        File ttf = new File(dir, "sans.ttf");
        try (InputStream in = PDDocument.class.getResourceAsStream("/org/apache/pdfbox/resources/ttf/LiberationSans-Regular.ttf")) {
            Files.copy(in, ttf.toPath());
        }
        TTFReader reader = new TTFReader();
        // The font is read from the copy, and its metrics are written as sans.xml, which the
        // configuration names by a relative path.
        TTFFile font = reader.loadTTF(ttf.getPath(), null, true, false);
        reader.writeFontXML(reader.constructFontXML(font, null, null, null, null, true, null), new File(dir, "sans.xml"));
        File conf = new File(dir, "fop.xconf");
        Files.copy(resource("fop.xconf").toPath(), conf.toPath());
        config = conf.getPath();
    }

    @Test
    public void foToPdfUsesTheConfiguredFont() throws Exception {
        File pdf = tmp.newFile("hello.pdf");
        FopUtil.instance.convertFO2PDF(resource("hello.fo"), pdf, config);
        assertEquals("Hello FO", text(pdf));
        // Finding the embedded font's name shows the configured font was used. The font list
        // doubles as the failure message.
        assertTrue(fonts(pdf), fonts(pdf).contains("LiberationSans"));
    }

    @Test
    public void xmlToFoAppliesTheStylesheet() throws Exception {
        File fo = tmp.newFile("report.fo");
        FopUtil.instance.convertXML2FO(resource("report.xml"), resource("text.xsl"), fo);
        String content = new String(Files.readAllBytes(fo.toPath()), StandardCharsets.UTF_8);
        // The output must be FO and must contain the report title as the text of a block.
        assertTrue(content, content.contains("fo:root") && content.contains(">Monthly report</fo:block>"));
    }

    @Test
    public void xmlToPdf() throws Exception {
        File pdf = tmp.newFile("report.pdf");
        FopUtil.instance.convertXML2PDF(resource("report.xml"), resource("text.xsl"), pdf, config);
        assertEquals("Monthly report", text(pdf));
    }

    @Test
    public void objectToXmlReadsBackWithXmlDecoder() throws Exception {
        File xml = tmp.newFile("report.xml");
        FopUtil.instance.convertObj2XML(report("Weekly report"), xml);
        try (XMLDecoder decoder = new XMLDecoder(new FileInputStream(xml))) {
            // Decoding the written file yields a Report with its title, so the output is in
            // XMLDecoder's format.
            assertEquals("Weekly report", ((Report) decoder.readObject()).getTitle());
        }
    }

    @Test
    public void objectToPdf() throws Exception {
        File pdf = tmp.newFile("object.pdf");
        FopUtil.instance.convertObj2PDF(report("Weekly report"), resource("text.xsl"), pdf, config);
        // Only containment is checked here, while the FO, DOM and XML cases compare the whole page
        // text.
        assertTrue(text(pdf), text(pdf).contains("Weekly report"));
    }

    @Test
    public void domToPdf() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the fo: elements would lose their namespace in the DOM
        // handed to the conversion.
        factory.setNamespaceAware(true);
        Document fo = factory.newDocumentBuilder().parse(resource("hello.fo"));
        File pdf = tmp.newFile("dom.pdf");
        FopUtil.instance.convertDOM2PDF(fo, pdf, config);
        assertEquals("Hello FO", text(pdf));
    }

    @Test
    public void svgToPdf() throws Exception {
        File pdf = tmp.newFile("circle.pdf");
        // This conversion takes no configuration path.
        FopUtil.instance.convertSVG2PDF(resource("circle.svg"), pdf);
        assertEquals("Hello SVG", text(pdf));
    }

    /**
     * FOP also takes a configuration by a bare file name, and a font by embed-url alone.
     */
    @Test
    public void configurationsThatFopAccepts() throws Exception {
        // The relative file lands in the working directory, outside the temporary folder. The
        // finally block deletes it even when the conversion fails.
        File bare = new File("fop-bare.xconf");
        try {
            Files.write(bare.toPath(), "<fop version=\"1.0\"/>".getBytes(StandardCharsets.UTF_8));
            File pdf = tmp.newFile("bare.pdf");
            FopUtil.instance.convertFO2PDF(resource("hello.fo"), pdf, bare.getPath());
            assertEquals("Hello FO", text(pdf));
        } finally {
            bare.delete();
        }
        // Removing the metrics-url attribute leaves the font with its embed-url alone, and the PDF
        // must still name LiberationSans.
        String embedOnly = configVariant("embed-only.xconf", "metrics-url=\"sans.xml\" ", "");
        File pdf = tmp.newFile("embed-only.pdf");
        FopUtil.instance.convertFO2PDF(resource("hello.fo"), pdf, embedOnly);
        assertTrue(fonts(pdf), fonts(pdf).contains("LiberationSans"));
    }

    /**
     * Settings that FOP hands to each user agent, such as accessibility, reach every conversion.
     */
    @Test
    public void configurationReachesTheUserAgent() throws Exception {
        // Placing accessibility just before renderers turns on tagged output. Both the XML path
        // and the object path must then produce a structure tree root.
        String tagged = configVariant("tagged.xconf", "<renderers>", "<accessibility>true</accessibility><renderers>");
        File xmlPdf = tmp.newFile("tagged-xml.pdf");
        FopUtil.instance.convertXML2PDF(resource("report.xml"), resource("text.xsl"), xmlPdf, tagged);
        File objectPdf = tmp.newFile("tagged-object.pdf");
        FopUtil.instance.convertObj2PDF(report("Weekly report"), resource("text.xsl"), objectPdf, tagged);
        for (File pdf : new File[] {xmlPdf, objectPdf}) {
            try (PDDocument doc = PDDocument.load(pdf)) {
                assertTrue(pdf.getName(), doc.getDocumentCatalog().getStructureTreeRoot() != null);
            }
        }
    }

    @Test
    public void failuresCarryTheirCodes() throws Exception {
        // The missing parent folder makes the output file impossible to open. The same fault gives
        // EFC9002 for FO to PDF but EFC9001 for XML to PDF.
        File unopenable = new File(tmp.getRoot(), "missing/out.pdf");
        assertCode("EFC9002", () -> FopUtil.instance.convertFO2PDF(resource("hello.fo"), unopenable, config));
        assertCode("EFC9001", () -> FopUtil.instance.convertXML2PDF(resource("report.xml"), resource("text.xsl"), unopenable, config));
        File malformed = tmp.newFile("malformed.fo");
        Files.write(malformed.toPath(), "<fo:root".getBytes(StandardCharsets.UTF_8));
        // An FO file cut off mid-tag is expected to fail with EFC9001.
        assertCode("EFC9001", () -> FopUtil.instance.convertFO2PDF(malformed, tmp.newFile("out.pdf"), config));
        // A Receipt has no constructor without arguments. Object to PDF reports EFC9001, while
        // object to XML throws a RuntimeException that has a cause.
        assertCode("EFC9001", () -> FopUtil.instance.convertObj2PDF(new Receipt("x"), resource("text.xsl"), tmp.newFile("receipt.pdf"), config));
        try {
            FopUtil.instance.convertObj2XML(new Receipt("x"), tmp.newFile("receipt.xml"));
            fail("an object that XMLEncoder leaves out was written");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() != null);
        }
    }

    /**
     * Unlike Runnable, this lets a lambda throw checked exceptions.
     */
    private interface Conversion {
        void run() throws Exception;
    }

    /**
     * The AssertionError from fail is not a CoreLogicException, so it escapes the catch and fails
     * the test. Any other exception escapes as well.
     */
    private static void assertCode(String code, Conversion conversion) throws Exception {
        try {
            conversion.run();
            fail("expected " + code);
        } catch (CoreLogicException e) {
            assertEquals(code, e.getMessage());
            assertTrue(e.getCause() != null);
        }
    }

    /** Writes the configuration, with one piece replaced, beside it under the given name. */
    private String configVariant(String name, String target, String replacement) throws IOException {
        // The variant is written next to the configuration, so its relative font paths resolve to
        // the same files.
        File variant = new File(new File(config).getParentFile(), name);
        String content = new String(Files.readAllBytes(Paths.get(config)), StandardCharsets.UTF_8);
        // Every occurrence of the target is replaced. If the target is absent, the variant is an
        // unchanged copy.
        Files.write(variant.toPath(), content.replace(target, replacement).getBytes(StandardCharsets.UTF_8));
        return variant.getPath();
    }

    private static Report report(String title) {
        Report report = new Report();
        report.setTitle(title);
        return report;
    }

    private static File resource(String name) throws Exception {
        // Resources are looked up under /fop/ and turned into a File through their URI.
        return Paths.get(FopUtilTest.class.getResource("/fop/" + name).toURI()).toFile();
    }

    private static String text(File pdf) throws IOException {
        try (PDDocument doc = PDDocument.load(pdf)) {
            // Trimming drops the line breaks around the extracted text, so a page reading Hello FO
            // compares equal to "Hello FO".
            return new PDFTextStripper().getText(doc).trim();
        }
    }

    private static String fonts(File pdf) throws IOException {
        StringBuilder names = new StringBuilder();
        try (PDDocument doc = PDDocument.load(pdf)) {
            // Only the first page's fonts are listed. The names are joined by spaces, so callers
            // test for a name with contains.
            PDResources resources = doc.getPage(0).getResources();
            for (COSName name : resources.getFontNames()) {
                names.append(resources.getFont(name).getName()).append(' ');
            }
        }
        return names.toString();
    }
}
