package jp.co.belnonex.reffi.client.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML document whose document element is <code>import</code>,
 * bound by Apache XMLBeans.
 */
public interface ImportDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * The document type, resolved from the same compiled schema as ValidatorDocument.
     */
    SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(ImportDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("importddbbdoctype");

    /**
     * Gets the "import" element
     * @return the value of "import" element
     */
    Import getImport();

    /**
     * Sets the "import" element
     * @param val "import" element of type Import
     * @see #getImport
     */
    void setImport(Import val);

    /**
     * Appends and returns a new empty "import" element
     * @return "import" element added
     * @see #getImport
     */
    Import addNewImport();

    /**
     * The content of the <code>import</code> element.
     */
    interface Import extends org.apache.xmlbeans.XmlObject {

        /**
         * Element type of the import content.
         */
        SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(Import.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("importa1fcelemtype");

        /**
         * Gets "resource"
         * @return the value of "resource"
         */
        java.lang.String getResource();

        /**
         * Gets "resource"
         * @return (XmlObject) value of "resource"
         */
        org.apache.xmlbeans.XmlString xgetResource();

        /**
         * Sets "resource"
         * @param val "resource" of type string
         * @see #getResource
         */
        void setResource(java.lang.String val);

        /**
         * Sets the (XmlObject) "resource"
         * @param val (XmlObject) "resource" of type string
         * @see #getResource
         * @see #setResource
         */
        void xsetResource(org.apache.xmlbeans.XmlString val);
    }
}
