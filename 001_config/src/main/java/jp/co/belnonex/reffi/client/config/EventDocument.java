package jp.co.belnonex.reffi.client.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML document whose document element is <code>event</code>,
 * bound by Apache XMLBeans.
 */
public interface EventDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * The document type, resolved from the same compiled schema as ValidatorDocument.
     */
    SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(EventDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("eventb3f8doctype");

    /**
     * Gets the "event" element
     * @return the value of "event" element
     */
    Event getEvent();

    /**
     * Sets the "event" element
     * @param val "event" element of type Event
     * @see #getEvent
     */
    void setEvent(Event val);

    /**
     * Appends and returns a new empty "event" element
     * @return "event" element added
     * @see #getEvent
     */
    Event addNewEvent();

    /**
     * The content of the <code>event</code> element: an optional "validators" element and the
     * attributes "name", "event" and "type".
     */
    interface Event extends org.apache.xmlbeans.XmlObject {

        /**
         * Element type of the event content.
         */
        SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(Event.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("event5632elemtype");

        /**
         * Gets the "validators" element
         * @return the value of "validators" element, or null when it is absent
         */
        ValidatorsDocument.Validators getValidators();

        /**
         * True if has "validators" element
         * @return Whether "validators" is present.
         */
        boolean isSetValidators();

        /**
         * Sets the "validators" element
         * @param val "validators" element of type Validators
         * @see #getValidators
         */
        void setValidators(ValidatorsDocument.Validators val);

        /**
         * Appends and returns a new empty "validators" element
         * @return "validators" element added
         * @see #getValidators
         */
        ValidatorsDocument.Validators addNewValidators();

        /**
         * Unsets the "validators" element
         * @see #isSetValidators
         */
        void unsetValidators();

        /**
         * Gets "name"
         * @return the value of "name"
         */
        java.lang.String getName();

        /**
         * Gets "name"
         * @return (XmlObject) value of "name"
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets "name"
         * @param val "name" of type string
         * @see #getName
         */
        void setName(java.lang.String val);

        /**
         * Sets the (XmlObject) "name"
         * @param val (XmlObject) "name" of type string
         * @see #getName
         * @see #setName
         */
        void xsetName(org.apache.xmlbeans.XmlString val);

        /**
         * Gets "event"
         * @return the value of "event"
         */
        java.lang.String getEvent();

        /**
         * Gets "event"
         * @return (XmlObject) value of "event"
         */
        org.apache.xmlbeans.XmlString xgetEvent();

        /**
         * Sets "event"
         * @param val "event" of type string
         * @see #getEvent
         */
        void setEvent(java.lang.String val);

        /**
         * Sets the (XmlObject) "event"
         * @param val (XmlObject) "event" of type string
         * @see #getEvent
         * @see #setEvent
         */
        void xsetEvent(org.apache.xmlbeans.XmlString val);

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
    }
}
