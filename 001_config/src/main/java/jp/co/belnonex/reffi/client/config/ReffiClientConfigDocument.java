package jp.co.belnonex.reffi.client.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * An XML document whose document element is <code>reffi-client-config</code>,
 * bound by Apache XMLBeans. Read a client configuration file with {@link Factory#parse(File)}.
 */
public interface ReffiClientConfigDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * The document type, resolved from the same compiled schema as ValidatorDocument.
     */
    SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(ReffiClientConfigDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("refficlientconfig74e5doctype");

    /**
     * Gets the "reffi-client-config" element
     * @return the value of "reffi-client-config" element
     */
    ReffiClientConfig getReffiClientConfig();

    /**
     * Sets the "reffi-client-config" element
     * @param val "reffi-client-config" element of type ReffiClientConfig
     * @see #getReffiClientConfig
     */
    void setReffiClientConfig(ReffiClientConfig val);

    /**
     * Appends and returns a new empty "reffi-client-config" element
     * @return "reffi-client-config" element added
     * @see #getReffiClientConfig
     */
    ReffiClientConfig addNewReffiClientConfig();

    /**
     * The content of the <code>reffi-client-config</code> element: the "import" elements, then the
     * "event-mappings" elements.
     */
    interface ReffiClientConfig extends org.apache.xmlbeans.XmlObject {

        /**
         * Element type of the reffi-client-config content.
         */
        SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(ReffiClientConfig.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("refficlientconfigb88celemtype");

        /**
         * Gets array of all "import" elements
         * @return array of "import" elements
         */
        ImportDocument.Import[] getImportArray();

        /**
         * Gets ith "import" element
         * @param i index of element to return
         * @return the value of "import" element
         */
        ImportDocument.Import getImportArray(int i);

        /**
         * Returns number of "import" elements
         * @return number of "import" elements
         */
        int sizeOfImportArray();

        /**
         * Sets array of all "import" element
         * @param val "import" element of type Import
         */
        void setImportArray(ImportDocument.Import[] val);

        /**
         * Sets ith "import" element
         * @param i index of element to set
         * @param val "import" element of type Import
         */
        void setImportArray(int i, ImportDocument.Import val);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "import" element
         * @param i index of element to insert
         * @return the value of "import" element
         */
        ImportDocument.Import insertNewImport(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "import" element
         * @return the value of "import" element
         */
        ImportDocument.Import addNewImport();

        /**
         * Removes the ith "import" element
         * @param i index of element to remove
         */
        void removeImport(int i);

        /**
         * Gets array of all "event-mappings" elements
         * @return array of "event-mappings" elements
         */
        EventMappingsDocument.EventMappings[] getEventMappingsArray();

        /**
         * Gets ith "event-mappings" element
         * @param i index of element to return
         * @return the value of "event-mappings" element
         */
        EventMappingsDocument.EventMappings getEventMappingsArray(int i);

        /**
         * Returns number of "event-mappings" elements
         * @return number of "event-mappings" elements
         */
        int sizeOfEventMappingsArray();

        /**
         * Sets array of all "event-mappings" element
         * @param val "event-mappings" element of type EventMappings
         */
        void setEventMappingsArray(EventMappingsDocument.EventMappings[] val);

        /**
         * Sets ith "event-mappings" element
         * @param i index of element to set
         * @param val "event-mappings" element of type EventMappings
         */
        void setEventMappingsArray(int i, EventMappingsDocument.EventMappings val);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "event-mappings" element
         * @param i index of element to insert
         * @return the value of "event-mappings" element
         */
        EventMappingsDocument.EventMappings insertNewEventMappings(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "event-mappings" element
         * @return the value of "event-mappings" element
         */
        EventMappingsDocument.EventMappings addNewEventMappings();

        /**
         * Removes the ith "event-mappings" element
         * @param i index of element to remove
         */
        void removeEventMappings(int i);
    }

    /**
     * A factory class with static methods for creating and reading ReffiClientConfigDocument
     * instances. Malformed XML raises XmlException; the byte and character sources also declare
     * IOException for read failures.
     */
    final class Factory {
        /**
         * Creates and returns a new instance of ReffiClientConfigDocument.
         * @return a new instance of the corresponding class.
         */
        public static jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument newInstance() {
            // Creates a document with no reffi-client-config element yet. Add one with
            // addNewReffiClientConfig before filling it.
            return (jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.type, null);
        }

        /** Parses the whole string as a client configuration document. */
        public static jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument parse(String xmlAsString) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.type, options);
        }

        /** Reads a client configuration file. */
        public static jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument parse(File file) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.type, options);
        }

        /** The loader opens and reads the URL itself. */
        public static jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument parse(URL u) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.type, options);
        }

        /** The character encoding is taken from the XML content itself. */
        public static jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument parse(InputStream is) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.type, options);
        }

        /** The Reader's decoding governs the text. */
        public static jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument parse(Reader r) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument.type, options);
        }

        /**
         * No instance of this class allowed: static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
