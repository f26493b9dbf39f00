package jp.co.belnonex.reffi.client.config;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document whose document element is <code>validators</code>,
 * bound by Apache XMLBeans.
 */
public interface ValidatorsDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * Resolved once through this interface's class loader, using the same type-system name as
     * ValidatorDocument. The names must stay identical, because the validator children of
     * Validators are ValidatorDocument.Validator objects from that schema.
     */
    SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(ValidatorsDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("validators0affdoctype");

    /**
     * Gets the "validators" element
     * @return the value of "validators" element
     */
    Validators getValidators();

    /**
     * Sets the "validators" element
     * @param val "validators" element of type Validators
     * @see #getValidators
     */
    void setValidators(Validators val);

    /**
     * Adds the "validators" element
     * @return "validators" element added
     * @see #getValidators
     */
    Validators addNewValidators();

    /**
     * The content of the <code>validators</code> element.
     */
    interface Validators extends org.apache.xmlbeans.XmlObject {

        /**
         * Element type of the validators content. Its children are indexed from 0 to
         * sizeOfValidatorArray() minus one. Each child is a ValidatorDocument.Validator, not a
         * type of its own.
         */
        SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(Validators.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("validators807celemtype");

        /**
         * Gets array of all "validator" elements
         * @return array of "validator" elements
         */
        jp.co.belnonex.reffi.client.config.ValidatorDocument.Validator[] getValidatorArray();

        /**
         * Gets ith "validator" element
         * @param i index of element to return
         * @return the value of "validator" element
         */
        jp.co.belnonex.reffi.client.config.ValidatorDocument.Validator getValidatorArray(int i);

        /**
         * Returns number of "validator" elements
         * @return number of "validator" elements
         */
        int sizeOfValidatorArray();

        /**
         * Sets array of all "validator" element
         * @param val "validator" element of type Validator
         */
        void setValidatorArray(ValidatorDocument.Validator[] val);

        /**
         * Sets ith "validator" element
         * @param i index of element to set
         * @param val "validator" element of type Validator
         */
        void setValidatorArray(int i, ValidatorDocument.Validator val);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "validator" element
         * @param i index of element to insert
         * @return the value of "validator" element
         */
        ValidatorDocument.Validator insertNewValidator(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "validator" element
         * @return the value of "validator" element
         */
        ValidatorDocument.Validator addNewValidator();

        /**
         * Removes the ith "validator" element
         * @param i index of element to remove
         */
        void removeValidator(int i);

        /**
         * A factory class with static methods for creating Validators instances.
         */
        final class Factory {
            /**
             * Creates and returns a new instance of Validators.
             * @return a new instance of the corresponding class.
             */
            public static jp.co.belnonex.reffi.client.config.ValidatorsDocument.Validators newInstance() {
                // Creates a Validators element with no validator children; append them with
                // addNewValidator or insertNewValidator. Instances come from the context type
                // loader, not the class loader that resolved type.
                return (jp.co.belnonex.reffi.client.config.ValidatorsDocument.Validators) XmlBeans.getContextTypeLoader()
                        .newInstance(jp.co.belnonex.reffi.client.config.ValidatorsDocument.Validators.type, null);
            }

            /**
             * Creates and returns a new instance of Validators.
             * @return a new instance of the corresponding class.
             */
            public static jp.co.belnonex.reffi.client.config.ValidatorsDocument.Validators newInstance(XmlOptions options) {
                // A null options argument behaves like the no-options form, which passes null.
                return (jp.co.belnonex.reffi.client.config.ValidatorsDocument.Validators) XmlBeans.getContextTypeLoader()
                        .newInstance(jp.co.belnonex.reffi.client.config.ValidatorsDocument.Validators.type, options);
            }

            /**
             * The private constructor leaves Factory with static methods only.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating ValidatorsDocument instances.
     */
    final class Factory {
        /**
         * Creates and returns a new instance of ValidatorsDocument.
         * @return a new instance of the corresponding class.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument newInstance() {
            // Creates a document without a validators element. Add one with addNewValidators
            // before adding validator children.
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, null);
        }

        /**
         * Creates and returns a new instance of ValidatorsDocument.
         * @return a new instance of the corresponding class.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument newInstance(XmlOptions options) {
            // Null options behave like the no-options form above.
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, options);
        }

        /**
         * Parses the whole string as a validators document, and malformed XML raises XmlException
         * rather than returning null. The cast relies on the loader returning the requested type.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(String xmlAsString) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, options);
        }

        /**
         * For this File source, read failures are reported as IOException, apart from XML errors.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(File file) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, options);
        }

        /**
         * The loader opens the URL itself, and connection or read failures come back as
         * IOException.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(URL u) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, options);
        }

        /**
         * The source is raw bytes, so the encoding is taken from the XML content.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(InputStream is) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, options);
        }

        /**
         * The Reader has already decoded the characters, so its decoding governs.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(Reader r) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, options);
        }

        /**
         * StAX source from javax.xml.stream. No IOException is declared here.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(XMLStreamReader sr) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, options);
        }

        /**
         * Loads from an existing DOM node rather than text.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(Node node) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(Node node, XmlOptions options) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, options);
        }

        /**
         * Uses XMLBeans' own XMLInputStream and XMLStreamException from
         * org.apache.xmlbeans.xml.stream, not the javax.xml.stream types of the XMLStreamReader
         * overloads.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorsDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (jp.co.belnonex.reffi.client.config.ValidatorsDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, options);
        }

        /**
         * Wraps the stream so events are checked against the validators document type while being
         * read. No document object is returned.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belnonex.reffi.client.config.ValidatorsDocument.type, options);
        }

        /**
         * No instances, static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
