package jp.co.belnonex.reffi.client.config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

/**
 * An XML document whose document element is <code>event-mappings</code>,
 * bound by Apache XMLBeans.
 */
public interface EventMappingsDocument extends org.apache.xmlbeans.XmlObject {

    /**
     * The document type, resolved from the same compiled schema as ValidatorDocument.
     */
    SchemaType type =
            (SchemaType) XmlBeans.typeSystemForClassLoader(EventMappingsDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("eventmappingscbc8doctype");

    /**
     * Gets the "event-mappings" element
     * @return the value of "event-mappings" element
     */
    EventMappings getEventMappings();

    /**
     * Sets the "event-mappings" element
     * @param val "event-mappings" element of type EventMappings
     * @see #getEventMappings
     */
    void setEventMappings(EventMappings val);

    /**
     * Appends and returns a new empty "event-mappings" element
     * @return "event-mappings" element added
     * @see #getEventMappings
     */
    EventMappings addNewEventMappings();

    /**
     * The content of the <code>event-mappings</code> element.
     */
    interface EventMappings extends org.apache.xmlbeans.XmlObject {

        /**
         * Element type of the event-mappings content. Its children are EventDocument.Event objects.
         */
        SchemaType type =
                (SchemaType) XmlBeans.typeSystemForClassLoader(EventMappings.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s2C6BF283273F326D842164049B926792").resolveHandle("eventmappingsbd9celemtype");

        /**
         * Gets array of all "event" elements
         * @return array of "event" elements
         */
        EventDocument.Event[] getEventArray();

        /**
         * Gets ith "event" element
         * @param i index of element to return
         * @return the value of "event" element
         */
        EventDocument.Event getEventArray(int i);

        /**
         * Returns number of "event" elements
         * @return number of "event" elements
         */
        int sizeOfEventArray();

        /**
         * Sets array of all "event" element
         * @param val "event" element of type Event
         */
        void setEventArray(EventDocument.Event[] val);

        /**
         * Sets ith "event" element
         * @param i index of element to set
         * @param val "event" element of type Event
         */
        void setEventArray(int i, EventDocument.Event val);

        /**
         * Inserts and returns a new empty value (as xml) as the ith "event" element
         * @param i index of element to insert
         * @return the value of "event" element
         */
        EventDocument.Event insertNewEvent(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last "event" element
         * @return the value of "event" element
         */
        EventDocument.Event addNewEvent();

        /**
         * Removes the ith "event" element
         * @param i index of element to remove
         */
        void removeEvent(int i);
    }
}
