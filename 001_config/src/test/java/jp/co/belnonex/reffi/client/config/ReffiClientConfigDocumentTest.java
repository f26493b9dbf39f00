/*
 * Exercises the XMLBeans bindings for the client configuration in four independent tests. The
 * first reads a configuration resource and walks its imports, event mappings, events and
 * validators. The second builds a document in code, turns it into text with xmlText and parses it
 * back. The third checks that malformed text throws XmlException, while well-formed text that
 * breaks the schema parses and only fails validate(). The last reads a validators document on its
 * own.
 */
package jp.co.belnonex.reffi.client.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.ReffiClientConfig;

import org.apache.xmlbeans.XmlException;
import org.junit.Test;

public class ReffiClientConfigDocumentTest {

    /**
     * Every inline document declares this as its default namespace, so its elements are read in
     * this namespace.
     */
    private static final String NS = "urn:jp.co.belnonex.reffi.client.config";

    @Test
    public void readsAConfigurationFile() throws Exception {
        ReffiClientConfigDocument doc = ReffiClientConfigDocument.Factory.parse(
                new File(getClass().getResource("/client-config.xml").toURI()));
        // Parsing checks only well-formedness, so validate() is what confirms the file matches the
        // schema.
        assertTrue(doc.validate());
        ReffiClientConfig config = doc.getReffiClientConfig();
        // Indexes are zero-based, so getImportArray(1) is the second of the two imports. The
        // second event-mappings element is present but holds no events.
        assertEquals(2, config.sizeOfImportArray());
        assertEquals("order-config.xml", config.getImportArray(1).getResource());
        assertEquals(2, config.getEventMappingsArray().length);
        assertEquals(0, config.getEventMappingsArray(1).sizeOfEventArray());

        EventDocument.Event order = config.getEventMappingsArray(0).getEventArray(0);
        assertEquals("orderButton", order.getName());
        assertEquals("onCommand", order.getEvent());
        assertEquals("jp.example.OrderController", order.getType());
        assertTrue(order.isSetValidators());
        ValidatorDocument.Validator[] validators = order.getValidators().getValidatorArray();
        assertEquals(2, validators.length);
        assertEquals("Enter a quantity", validators[0].getMessage());
        assertEquals("Order", validators[0].getTitle());
        // The second validator has no message attribute, so isSetMessage is false while its range
        // is still read.
        assertFalse(validators[1].isSetMessage());
        assertEquals("1-99", validators[1].getRange());

        EventDocument.Event cancel = config.getEventMappingsArray(0).getEventArray(1);
        assertFalse(cancel.isSetValidators());
        // An absent optional validators element comes back as null, not as an empty element, so
        // callers check isSetValidators first.
        assertNull(cancel.getValidators());
    }

    @Test
    public void buildsOneInCodeAndReadsItBack() throws Exception {
        // newInstance returns a document with no root element. addNewReffiClientConfig must create
        // the root before anything can be added under it.
        ReffiClientConfigDocument doc = ReffiClientConfigDocument.Factory.newInstance();
        ReffiClientConfig config = doc.addNewReffiClientConfig();
        config.addNewImport().setResource("second.xml");
        // Inserting at 0 puts first.xml ahead of second.xml. dropped.xml is then appended at index
        // 2 and removed, leaving [first.xml, second.xml].
        config.insertNewImport(0).setResource("first.xml");
        config.addNewImport().setResource("dropped.xml");
        config.removeImport(2);
        EventDocument.Event event = config.addNewEventMappings().addNewEvent();
        event.setName("saveButton");
        event.setEvent("onCommand");
        event.setType("jp.example.SaveController");
        // Only the validator's type is set, and the reparsed copy must still pass validate().
        event.addNewValidators().addNewValidator().setType("required");

        // The round trip through xmlText shows that the built tree serializes and reparses with
        // element order kept.
        ReffiClientConfigDocument read = ReffiClientConfigDocument.Factory.parse(doc.xmlText());
        assertTrue(read.validate());
        ReffiClientConfig readConfig = read.getReffiClientConfig();
        assertEquals(2, readConfig.sizeOfImportArray());
        assertEquals("first.xml", readConfig.getImportArray(0).getResource());
        assertEquals("second.xml", readConfig.getImportArray(1).getResource());
        EventDocument.Event readEvent = readConfig.getEventMappingsArray(0).getEventArray(0);
        assertEquals("saveButton", readEvent.getName());
        assertEquals("required", readEvent.getValidators().getValidatorArray(0).getType());
    }

    @Test
    public void errorPaths() throws Exception {
        try {
            // The root element is never closed, so parse throws before any tree exists.
            ReffiClientConfigDocument.Factory.parse("<reffi-client-config xmlns=\"" + NS + "\">");
            throw new AssertionError("malformed XML was read");
        } catch (XmlException expected) {
            // malformed XML is refused
        }
        // The text is well-formed but the import has no resource. Parse accepts it, and only
        // validate() reports the fault.
        ReffiClientConfigDocument noResource = ReffiClientConfigDocument.Factory.parse(
                "<reffi-client-config xmlns=\"" + NS + "\"><import/></reffi-client-config>");
        assertFalse(noResource.validate());
        try {
            // Only one import exists, so index 1 throws IndexOutOfBoundsException.
            noResource.getReffiClientConfig().getImportArray(1);
            throw new AssertionError("index 1 of one import was read");
        } catch (IndexOutOfBoundsException expected) {
            // only existing positions are read
        }
    }

    @Test
    public void readsAStandaloneValidatorsDocument() throws Exception {
        // ValidatorsDocument has its own factory and parses a validators element as the document
        // root.
        ValidatorsDocument doc = ValidatorsDocument.Factory.parse(
                "<validators xmlns=\"" + NS + "\"><validator type=\"required\" message=\"m\"/></validators>");
        assertTrue(doc.validate());
        ValidatorDocument.Validator validator = doc.getValidators().getValidatorArray(0);
        assertEquals("required", validator.getType());
        assertEquals("m", validator.getMessage());
    }
}
