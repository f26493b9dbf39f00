/*
 * Gives typed read and write access to an XML document whose root is the event element in the
 * reffi client config namespace, and to that element's content through the nested EventImpl.
 * getEvent and setEvent on the outer class work on the first event child only, while addNewEvent
 * appends another one without checking. EventImpl exposes an optional validators child element and
 * three unqualified string attributes, name, event and type, each both as a plain String and as a
 * live XmlString. Every accessor locks the object's shared monitor, checks that the object is
 * still attached, and then reads or writes the underlying XMLBeans store by QName.
 */
package jp.co.belnonex.reffi.client.config.impl;

import javax.xml.namespace.QName;

import jp.co.belnonex.reffi.client.config.EventDocument;
import jp.co.belnonex.reffi.client.config.ValidatorsDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document(urn:jp.co.belnonex.reffi.client.config:event).
 */
public class EventDocumentImpl extends XmlComplexContentImpl implements EventDocument {
    private static final long serialVersionUID = 1L;

    public EventDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Qualified name of the root element; every store lookup in the outer class is keyed by it, so
     * it must match the namespace and local name of the schema element exactly or lookups find
     * nothing and return null.
     */
    private static final QName EVENT$0 = new QName("urn:jp.co.belnonex.reffi.client.config", "event");

    /**
     * Gets the "event" element
     */
    @Override
    public Event getEvent() {
        // All accessors lock the same monitor used by the rest of the XML tree, so concurrent
        // readers and writers see a consistent store; check_orphaned then fails fast if this
        // object has been detached from its document, before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            Event target = null;
            // Index 0 selects the first event child; when the document has none yet, the store
            // returns null and so does this getter.
            target = (Event)get_store().find_element_user(EVENT$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "event" element
     */
    @Override
    public void setEvent(Event event) {
        synchronized (monitor()) {
            check_orphaned();
            Event target = null;
            // Find-or-create: reuses the first event child if present and appends one only when
            // absent, so repeated calls overwrite the same element instead of adding new ones.
            target = (Event)get_store().find_element_user(EVENT$0, 0);
            if (target == null) {
                target = (Event)get_store().add_element_user(EVENT$0);
            }
            // Overwrites the stored element's content with that of the given event.
            target.set(event);
        }
    }

    /**
     * Appends and returns a new empty "event" element
     */
    @Override
    public Event addNewEvent() {
        synchronized (monitor()) {
            check_orphaned();
            Event target = null;
            // Appends unconditionally, even when an event child already exists; after setEvent
            // followed by addNewEvent there are two children, and getEvent still returns the
            // first.
            target = (Event)get_store().add_element_user(EVENT$0);
            return target;
        }
    }

    /**
     * An XML event(urn:jp.co.belnonex.reffi.client.config).
     *
     * This is a complex type.
     */
    public static class EventImpl extends XmlComplexContentImpl implements Event {
        private static final long serialVersionUID = 1L;

        public EventImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Child element names carry the config namespace, while the three attribute names below
         * use the empty namespace, so the attributes are matched unqualified in the XML.
         */
        private static final QName VALIDATORS$0 = new QName("urn:jp.co.belnonex.reffi.client.config", "validators");
        private static final QName NAME$2 = new QName("", "name");
        /**
         * Shares its local name with the event element handled by the outer document, but here
         * getEvent and setEvent read and write a String attribute, not a child element.
         */
        private static final QName EVENT$4 = new QName("", "event");
        private static final QName TYPE$6 = new QName("", "type");
        
        /**
         * Gets the "validators" element
         */
        @Override
        public ValidatorsDocument.Validators getValidators() {
            synchronized (monitor()) {
                check_orphaned();
                ValidatorsDocument.Validators target = null;
                // Returns null when the optional validators child is absent; callers that need it
                // can test isSetValidators first or create it with addNewValidators.
                target = (ValidatorsDocument.Validators)get_store().find_element_user(VALIDATORS$0, 0);
                if (target == null) {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "validators" element
         */
        @Override
        public boolean isSetValidators() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts children instead of looking one up, so it reports true for one or more
                // validators elements and false only when there are none.
                return get_store().count_elements(VALIDATORS$0) != 0;
            }
        }
        
        /**
         * Sets the "validators" element
         */
        @Override
        public void setValidators(ValidatorsDocument.Validators validators) {
            synchronized (monitor()) {
                check_orphaned();
                ValidatorsDocument.Validators target = null;
                // Same find-or-create step as setEvent on the outer document: the first validators
                // child is reused, otherwise one is appended, and its content is then replaced.
                target = (ValidatorsDocument.Validators)get_store().find_element_user(VALIDATORS$0, 0);
                if (target == null) {
                    target = (ValidatorsDocument.Validators)get_store().add_element_user(VALIDATORS$0);
                }
                target.set(validators);
            }
        }
        
        /**
         * Appends and returns a new empty "validators" element
         */
        @Override
        public ValidatorsDocument.Validators addNewValidators() {
            synchronized (monitor()) {
                check_orphaned();
                ValidatorsDocument.Validators target = null;
                // Appends without checking for an existing validators child, so calling it twice
                // leaves two, of which only the first is seen by getValidators and
                // unsetValidators.
                target = (ValidatorsDocument.Validators)get_store().add_element_user(VALIDATORS$0);
                return target;
            }
        }
        
        /**
         * Unsets the "validators" element
         */
        @Override
        public void unsetValidators() {
            synchronized (monitor()) {
                check_orphaned();
                // Removes only the child at index 0; with two validators children present, one
                // remains afterwards and isSetValidators still returns true.
                get_store().remove_element(VALIDATORS$0, 0);
            }
        }
        
        /**
         * Gets the "name" attribute
         */
        @Override
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Attributes are looked up by name alone, with no index, because an element
                // carries each attribute at most once; a missing name attribute yields null here.
                target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "name" attribute
         */
        @Override
        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                // Returns the live XmlString for the attribute, or null when it is absent, so
                // changes made through the returned object change the document directly.
                target = (XmlString)get_store().find_attribute_user(NAME$2);
                return target;
            }
        }
        
        /**
         * Sets the "name" attribute
         */
        @Override
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Creates the name attribute on first use and then stores the text, so the
                // attribute exists after the call even if it was missing before.
                target = (SimpleValue)get_store().find_attribute_user(NAME$2);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$2);
                }
                target.setStringValue(name);
            }
        }
        
        /**
         * Sets (as xml) the "name" attribute
         */
        @Override
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$2);
                if (target == null) {
                    // Reuses or creates the attribute the same way as setName, but takes its new
                    // value from an XmlString instead of a plain String.
                    target = (XmlString)get_store().add_attribute_user(NAME$2);
                }
                target.set(name);
            }
        }
        
        /**
         * Gets the "event" attribute
         */
        @Override
        public String getEvent() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Reads the event attribute of this element; an event element written without it
                // returns null here.
                target = (SimpleValue)get_store().find_attribute_user(EVENT$4);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "event" attribute
         */
        @Override
        public XmlString xgetEvent() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EVENT$4);
                return target;
            }
        }
        
        /**
         * Sets the "event" attribute
         */
        @Override
        public void setEvent(String event) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Same create-on-first-use step as setName, applied to the event attribute.
                target = (SimpleValue)get_store().find_attribute_user(EVENT$4);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(EVENT$4);
                }
                target.setStringValue(event);
            }
        }
        
        /**
         * Sets (as xml) the "event" attribute
         */
        @Override
        public void xsetEvent(XmlString event) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EVENT$4);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(EVENT$4);
                }
                target.set(event);
            }
        }
        
        /**
         * Gets the "type" attribute
         */
        @Override
        public String getType() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Returns null when the type attribute is absent, the same as getName and
                // getEvent.
                target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "type" attribute
         */
        @Override
        public XmlString xgetType() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE$6);
                return target;
            }
        }
        
        /**
         * Sets the "type" attribute
         */
        @Override
        public void setType(String type) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // Creates the type attribute if missing, then stores the text, so a later getType
                // reads it back.
                target = (SimpleValue)get_store().find_attribute_user(TYPE$6);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(TYPE$6);
                }
                target.setStringValue(type);
            }
        }
        
        /**
         * Sets (as xml) the "type" attribute
         */
        @Override
        public void xsetType(XmlString type) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(TYPE$6);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(TYPE$6);
                }
                target.set(type);
            }
        }
    }
}
