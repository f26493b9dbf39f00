/*
 * Gives typed access to a document whose root is the event-mappings element, and to that element's
 * content, an ordered, repeatable list of event elements. The outer class reads, replaces or
 * appends event-mappings children, with getEventMappings and setEventMappings working on the first
 * one. EventMappingsImpl handles the event list by position: read all or one, count, replace all
 * or one, insert, append and remove. Each call locks the shared monitor and checks that the object
 * is still attached before going to the XMLBeans store keyed by the element's QName.
 */
package jp.co.belnonex.reffi.client.config.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import jp.co.belnonex.reffi.client.config.EventDocument;
import jp.co.belnonex.reffi.client.config.EventMappingsDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document(urn:jp.co.belnonex.reffi.client.config:event-mappings).
 */
public class EventMappingsDocumentImpl extends XmlComplexContentImpl implements EventMappingsDocument {
    private static final long serialVersionUID = 1L;

    public EventMappingsDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Must match the root element's namespace and local name, or every lookup below finds nothing.
     */
    private static final QName EVENTMAPPINGS$0 = new QName("urn:jp.co.belnonex.reffi.client.config", "event-mappings");

    /**
     * Gets the "event-mappings" element
     */
    @Override
    public EventMappings getEventMappings() {
        synchronized (monitor()) {
            check_orphaned();
            EventMappings target = null;
            // Returns the first event-mappings child, or null when the document has none yet.
            target = (EventMappings)get_store().find_element_user(EVENTMAPPINGS$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "event-mappings" element
     */
    @Override
    public void setEventMappings(EventMappings eventMappings) {
        synchronized (monitor()) {
            check_orphaned();
            EventMappings target = null;
            // Reuses the first event-mappings child when one exists and appends only when absent,
            // then overwrites its content with the given value.
            target = (EventMappings)get_store().find_element_user(EVENTMAPPINGS$0, 0);
            if (target == null) {
                target = (EventMappings)get_store().add_element_user(EVENTMAPPINGS$0);
            }
            target.set(eventMappings);
        }
    }

    /**
     * Appends and returns a new empty "event-mappings" element
     */
    @Override
    public EventMappings addNewEventMappings() {
        synchronized (monitor()) {
            check_orphaned();
            EventMappings target = null;
            target = (EventMappings)get_store().add_element_user(EVENTMAPPINGS$0);
            return target;
        }
    }

    /**
     * An XML event-mappings(urn:jp.co.belnonex.reffi.client.config).
     *
     * This is a complex type.
     */
    public static class EventMappingsImpl extends XmlComplexContentImpl implements EventMappings {
        private static final long serialVersionUID = 1L;

        public EventMappingsImpl(SchemaType sType) {
            super(sType);
        }

        private static final QName EVENT$0 = new QName("urn:jp.co.belnonex.reffi.client.config", "event");
        
        /**
         * Gets array of all "event" elements
         */
        @Override
        public EventDocument.Event[] getEventArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The store fills the list with every event child in document order; the typed
                // array is sized exactly to it and built anew on each call, so resizing or
                // reordering the array does not change the document.
                List targetList = new ArrayList();
                get_store().find_all_element_users(EVENT$0, targetList);
                EventDocument.Event[] result = new EventDocument.Event[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "event" element
         */
        @Override
        public EventDocument.Event getEventArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                EventDocument.Event target = null;
                // The store returns null for an index past the last event, which is turned into
                // IndexOutOfBoundsException; with two events, index 1 returns the second and index
                // 2 throws.
                target = (EventDocument.Event)get_store().find_element_user(EVENT$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "event" element
         */
        @Override
        public int sizeOfEventArray() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(EVENT$0);
            }
        }
        
        /**
         * Sets array of all "event" element
         */
        @Override
        public void setEventArray(EventDocument.Event[] eventArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the event children match the given array as a whole, adding or removing
                // elements when the counts differ, so its length becomes the new sizeOfEventArray.
                arraySetterHelper(eventArray, EVENT$0);
            }
        }
        
        /**
         * Sets ith "event" element
         */
        @Override
        public void setEventArray(int i, EventDocument.Event event) {
            synchronized (monitor()) {
                check_orphaned();
                EventDocument.Event target = null;
                target = (EventDocument.Event)get_store().find_element_user(EVENT$0, i);
                // Only replaces an existing event, it never appends: with three events, index 3
                // throws, and addNewEvent or insertNewEvent must be used to grow the list.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(event);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "event" element
         */
        @Override
        public EventDocument.Event insertNewEvent(int i) {
            synchronized (monitor()) {
                check_orphaned();
                EventDocument.Event target = null;
                // Inserts before the current ith event, shifting later ones up; with three events,
                // insertNewEvent(1) makes the new element index 1 and the old indexes 1 and 2
                // become 2 and 3.
                target = (EventDocument.Event)get_store().insert_element_user(EVENT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "event" element
         */
        @Override
        public EventDocument.Event addNewEvent() {
            synchronized (monitor()) {
                check_orphaned();
                EventDocument.Event target = null;
                // Appends after the last event, so the new element's index equals the count before
                // the call.
                target = (EventDocument.Event)get_store().add_element_user(EVENT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "event" element
         */
        @Override
        public void removeEvent(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the ith event and shifts later ones down by one, so indexes held from
                // before the call may point at different elements afterwards.
                get_store().remove_element(EVENT$0, i);
            }
        }
    }
}
