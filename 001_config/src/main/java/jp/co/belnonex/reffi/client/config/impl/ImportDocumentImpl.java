/*
 * Gives typed access to a document whose root is the import element, whose only content is an
 * unqualified resource attribute. The outer class reads, replaces or appends import children, with
 * getImport and setImport working on the first one, while the nested ImportImpl reads and writes
 * the resource attribute as a String or as a live XmlString. Each call locks the shared monitor
 * and checks that the object is still attached before using the XMLBeans store.
 */
package jp.co.belnonex.reffi.client.config.impl;

import javax.xml.namespace.QName;

import jp.co.belnonex.reffi.client.config.ImportDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document(urn:jp.co.belnonex.reffi.client.config:import).
 */
public class ImportDocumentImpl extends XmlComplexContentImpl implements ImportDocument {
    private static final long serialVersionUID = 1L;

    public ImportDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Must match the root element's namespace and local name, or lookups find nothing and
     * getImport returns null.
     */
    private static final QName IMPORT$0 = new QName("urn:jp.co.belnonex.reffi.client.config", "import");

    /**
     * Gets the "import" element
     */
    @Override
    public Import getImport() {
        synchronized (monitor()) {
            check_orphaned();
            Import target = null;
            // Index 0 selects the first import child; a document without one returns null.
            target = (Import)get_store().find_element_user(IMPORT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "import" element
     */
    @Override
    public void setImport(Import ximport) {
        synchronized (monitor()) {
            check_orphaned();
            Import target = null;
            // Find-or-create: the first import child is reused and one is appended only when none
            // exists, then its content is replaced with the argument's.
            target = (Import)get_store().find_element_user(IMPORT$0, 0);
            if (target == null) {
                target = (Import)get_store().add_element_user(IMPORT$0);
            }
            target.set(ximport);
        }
    }

    /**
     * Appends and returns a new empty "import" element
     */
    @Override
    public Import addNewImport() {
        synchronized (monitor()) {
            check_orphaned();
            Import target = null;
            // Appends even if an import child already exists, leaving getImport to return the
            // first of them.
            target = (Import)get_store().add_element_user(IMPORT$0);
            return target;
        }
    }

    /**
     * An XML import(urn:jp.co.belnonex.reffi.client.config).
     *
     * This is a complex type.
     */
    public static class ImportImpl extends XmlComplexContentImpl implements Import {
        private static final long serialVersionUID = 1L;

        public ImportImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Empty namespace, so the resource attribute is matched unqualified on the import element.
         */
        private static final QName RESOURCE$0 = new QName("", "resource");
        
        /**
         * Gets the "resource" attribute
         */
        @Override
        public String getResource() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Returns null when the resource attribute is absent.
                target = (SimpleValue)get_store().find_attribute_user(RESOURCE$0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "resource" attribute
         */
        @Override
        public XmlString xgetResource() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the live attribute value or null, so edits through the returned
                // XmlString change the document.
                target = (XmlString)get_store().find_attribute_user(RESOURCE$0);
                return target;
            }
        }
        
        /**
         * Sets the "resource" attribute
         */
        @Override
        public void setResource(String resource) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Creates the resource attribute on first use, so it exists after the call even if
                // it was missing before.
                target = (SimpleValue)get_store().find_attribute_user(RESOURCE$0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(RESOURCE$0);
                }
                target.setStringValue(resource);
            }
        }
        
        /**
         * Sets (as xml) the "resource" attribute
         */
        @Override
        public void xsetResource(XmlString resource) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Same create-on-first-use step as setResource, taking the value from an
                // XmlString.
                target = (XmlString)get_store().find_attribute_user(RESOURCE$0);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(RESOURCE$0);
                }
                target.set(resource);
            }
        }
    }
}
