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
 * An XML document whose document element is <code>validator</code>,
 * bound by Apache XMLBeans.
 */
public interface ValidatorDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * Resolved once, when the interface is first initialized, through the class loader that loaded
     * this interface. The type-system name must match the compiled schema on that loader.
     * Validator.type and ValidatorsDocument use the same name, so all of them resolve from one
     * schema. This handle selects the document type, not the element type.
     */
    SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(ValidatorDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("validator17c0doctype");

    /**
     * Gets the "validator" element
     * @return the value of "validator" element
     */
    Validator getValidator();

    /**
     * Sets the "validator" element
     * @param val "validator" element of type Validator
     * @see #getValidator
     */
    void setValidator(Validator val);

    /**
     * Appends and returns a new empty "validator" element
     * @return "validator" element added
     * @see #getValidator
     */
    Validator addNewValidator();

    /**
     * The content of the <code>validator</code> element.
     */
    interface Validator extends org.apache.xmlbeans.XmlObject {

        /**
         * Element type of the validator content. It is looked up in the same type system as the
         * document type, but under its own handle. The Validator factory methods create instances
         * of this type, so a standalone Validator matches one reached through getValidator.
         */
        SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(Validator.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("validator5d42elemtype");

        /**
         * Gets "type"
         * @return the value of "type"
         */
        java.lang.String getType();

        /**
         * Gets "type"
         * @return (XmlObject) value of "type"
         */
        org.apache.xmlbeans.XmlString xgetType();

        /**
         * Sets "type"
         * @param val "type" of type string
         * @see #getType
         */
        void setType(java.lang.String val);

        /**
         * Sets the (XmlObject) "type"
         * @param val (XmlObject) "type" of type string
         * @see #getType
         * @see #setType
         */
        void xsetType(org.apache.xmlbeans.XmlString val);

        /**
         * Gets "message"
         * @return the value of "message"
         */
        java.lang.String getMessage();

        /**
         * Gets "message"
         * @return (XmlObject) value of "message"
         */
        org.apache.xmlbeans.XmlString xgetMessage();

        /**
         * Whether "message" is present.
         * @return Whether "message" is present.
         */
        boolean isSetMessage();

        /**
         * Sets "message"
         * @param val "message" of type string
         * @see #getMessage
         */
        void setMessage(java.lang.String val);

        /**
         * Sets the (XmlObject) "message"
         * @param val (XmlObject) "message" of type string
         * @see #getMessage
         * @see #setMessage
         */
        void xsetMessage(org.apache.xmlbeans.XmlString val);

        /**
         * Unsets "message"
         * @see #isSetMessage
         */
        void unsetMessage();

        /**
         * Gets "title"
         * @return the value of "title"
         */
        java.lang.String getTitle();

        /**
         * Gets "title"
         * @return (XmlObject) value of "title"
         */
        org.apache.xmlbeans.XmlString xgetTitle();

        /**
         * Whether "title" is present.
         * @return Whether "title" is present.
         */
        boolean isSetTitle();

        /**
         * Sets "title"
         * @param val "title" of type string
         * @see #getTitle
         */
        void setTitle(java.lang.String val);

        /**
         * Sets the (XmlObject) "title"
         * @param val (XmlObject) "title" of type string
         * @see #getTitle
         * @see #setTitle
         */
        void xsetTitle(org.apache.xmlbeans.XmlString val);

        /**
         * Unsets "title"
         * @see #isSetTitle
         */
        void unsetTitle();

        /**
         * Gets "range"
         * @return the value of "range"
         */
        java.lang.String getRange();

        /**
         * Gets "range"
         * @return (XmlObject) value of "range"
         */
        org.apache.xmlbeans.XmlString xgetRange();

        /**
         * Whether "range" is present.
         * @return Whether "range" is present.
         */
        boolean isSetRange();

        /**
         * Sets "range"
         * @param val "range" of type string
         * @see #getRange
         */
        void setRange(java.lang.String val);

        /**
         * Sets the (XmlObject) "range"
         * @param val (XmlObject) "range" of type string
         * @see #getRange
         * @see #setRange
         */
        void xsetRange(org.apache.xmlbeans.XmlString val);

        /**
         * Unsets "range"
         * @see #isSetRange
         */
        void unsetRange();

        /**
         * A factory class with static methods for creating Validator instances.
         */
        final class Factory {
            /**
             * Creates and returns a new instance of Validator.
             * @return a new instance of the corresponding class.
             */
            public static jp.co.belnonex.reffi.client.config.ValidatorDocument.Validator newInstance() {
                // Instances come from the context type loader, while type was resolved through the
                // interface's own class loader. Where these loaders differ, the schema has to be
                // visible to both. Null options mean the library defaults.
                return (jp.co.belnonex.reffi.client.config.ValidatorDocument.Validator) XmlBeans.getContextTypeLoader()
                        .newInstance(jp.co.belnonex.reffi.client.config.ValidatorDocument.Validator.type, null);
            }

            /**
             * Creates and returns a new instance of Validator.
             * @return a new instance of the corresponding class.
             */
            public static jp.co.belnonex.reffi.client.config.ValidatorDocument.Validator newInstance(XmlOptions options) {
                // The no-options form passes null here, so a null options argument behaves exactly
                // like it.
                return (jp.co.belnonex.reffi.client.config.ValidatorDocument.Validator) XmlBeans.getContextTypeLoader()
                        .newInstance(jp.co.belnonex.reffi.client.config.ValidatorDocument.Validator.type, options);
            }

            /**
             * The private constructor keeps Factory a holder of static methods only.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating ValidatorDocument instances.
     */
    final class Factory {
        /**
         * Creates and returns a new instance of ValidatorDocument.
         * @return a new instance of the corresponding class.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorDocument newInstance() {
            // Creates a document with no validator element yet. Add one with addNewValidator or
            // setValidator before reading it back.
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(jp.co.belnonex.reffi.client.config.ValidatorDocument.type, null);
        }

        /**
         * Creates and returns a new instance of ValidatorDocument.
         * @return a new instance of the corresponding class.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorDocument newInstance(XmlOptions options) {
            // A null options argument behaves like the no-options form, which passes null.
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .newInstance(jp.co.belnonex.reffi.client.config.ValidatorDocument.type, options);
        }

        /**
         * Parses the whole string as a validator document. Malformed XML raises XmlException
         * instead of returning null. The cast relies on the loader returning an object of the
         * requested type.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(String xmlAsString) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, null);
        }

        /**
         * The options apply to this one parse, and null matches the single-argument form.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, options);
        }

        /**
         * This File source and the other byte or character sources below also declare IOException,
         * so read failures stay separate from XML errors.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(File file) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(file, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, options);
        }

        /**
         * The loader opens and reads the URL itself, and a failure to connect or read is reported
         * as IOException.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(URL u) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(u, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, options);
        }

        /**
         * The source is raw bytes, so the character encoding is taken from the XML content itself.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(InputStream is) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(is, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, options);
        }

        /**
         * The Reader has already decoded the characters, so its decoding governs the text.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(Reader r) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(r, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, options);
        }

        /**
         * StAX reader from javax.xml.stream. No IOException is declared for this source.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(XMLStreamReader sr) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(sr, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, options);
        }

        /**
         * Loads from an existing DOM node instead of serialized text.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(Node node) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(Node node, XmlOptions options) throws XmlException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(node, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, options);
        }

        /**
         * XMLInputStream and its XMLStreamException are XMLBeans' own types from
         * org.apache.xmlbeans.xml.stream. They are not the javax.xml.stream types used by the
         * XMLStreamReader overloads.
         */
        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, null);
        }

        public static jp.co.belnonex.reffi.client.config.ValidatorDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (jp.co.belnonex.reffi.client.config.ValidatorDocument) XmlBeans.getContextTypeLoader()
                    .parse(xis, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against the validator document type as they
         * are read. No document object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, jp.co.belnonex.reffi.client.config.ValidatorDocument.type, options);
        }

        /**
         * Same rule as the inner Factory: no instances, static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
