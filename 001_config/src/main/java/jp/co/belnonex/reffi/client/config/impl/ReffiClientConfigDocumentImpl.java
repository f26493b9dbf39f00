/*
 * Gives typed access to the top-level reffi-client-config document and its content, which holds
 * two separate repeatable lists: import elements and event-mappings elements. The outer class
 * reads, replaces or appends reffi-client-config children, with getReffiClientConfig and
 * setReffiClientConfig working on the first one. ReffiClientConfigImpl offers the same positional
 * operations for each list, read all or one, count, replace all or one, insert, append and remove,
 * keyed by a separate QName per list so the two never mix. Each call locks the shared monitor and
 * checks that the object is still attached before going to the XMLBeans store.
 */
package jp.co.belnonex.reffi.client.config.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import jp.co.belnonex.reffi.client.config.EventMappingsDocument;
import jp.co.belnonex.reffi.client.config.ImportDocument;
import jp.co.belnonex.reffi.client.config.ReffiClientConfigDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document(urn:jp.co.belnonex.reffi.client.config:reffi-client-config).
 */
public class ReffiClientConfigDocumentImpl extends XmlComplexContentImpl implements ReffiClientConfigDocument {
    private static final long serialVersionUID = 1L;

    public ReffiClientConfigDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Must match the root element's namespace and local name, or every lookup finds nothing.
     */
    private static final QName REFFICLIENTCONFIG$0 = new QName("urn:jp.co.belnonex.reffi.client.config", "reffi-client-config");

    /**
     * Gets the "reffi-client-config" element
     */
    @Override
    public ReffiClientConfig getReffiClientConfig() {
        synchronized (monitor()) {
            check_orphaned();
            ReffiClientConfig target = null;
            // Returns the first reffi-client-config child, or null when the document has none yet.
            target = (ReffiClientConfig)get_store().find_element_user(REFFICLIENTCONFIG$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "reffi-client-config" element
     */
    @Override
    public void setReffiClientConfig(ReffiClientConfig reffiClientConfig) {
        synchronized (monitor()) {
            check_orphaned();
            ReffiClientConfig target = null;
            // Reuses the first reffi-client-config child when present and appends one only when
            // absent, then overwrites its content with the argument's.
            target = (ReffiClientConfig)get_store().find_element_user(REFFICLIENTCONFIG$0, 0);
            if (target == null) {
                target = (ReffiClientConfig)get_store().add_element_user(REFFICLIENTCONFIG$0);
            }
            target.set(reffiClientConfig);
        }
    }

    /**
     * Appends and returns a new empty "reffi-client-config" element
     */
    @Override
    public ReffiClientConfig addNewReffiClientConfig() {
        synchronized (monitor()) {
            check_orphaned();
            ReffiClientConfig target = null;
            // Appends unconditionally, so after setReffiClientConfig it adds a second child and
            // getReffiClientConfig still returns the first.
            target = (ReffiClientConfig)get_store().add_element_user(REFFICLIENTCONFIG$0);
            return target;
        }
    }

    /**
     * An XML reffi-client-config(urn:jp.co.belnonex.reffi.client.config).
     *
     * This is a complex type.
     */
    public static class ReffiClientConfigImpl extends XmlComplexContentImpl implements ReffiClientConfig {
        private static final long serialVersionUID = 1L;

        public ReffiClientConfigImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Both child names carry the config namespace; indexes passed to the import methods count
         * only import children and those passed to the event-mappings methods count only
         * event-mappings children.
         */
        private static final QName IMPORT$0 = new QName("urn:jp.co.belnonex.reffi.client.config", "import");
        private static final QName EVENTMAPPINGS$2 = new QName("urn:jp.co.belnonex.reffi.client.config", "event-mappings");
        
        /**
         * Gets array of all "import" elements
         */
        @Override
        public ImportDocument.Import[] getImportArray() {
            synchronized (monitor()) {
                check_orphaned();
                // The store collects every import child in document order; the typed array is
                // sized exactly to that list and built anew on each call, so changing the array
                // does not change the document.
                List targetList = new ArrayList();
                get_store().find_all_element_users(IMPORT$0, targetList);
                ImportDocument.Import[] result = new ImportDocument.Import[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "import" element
         */
        @Override
        public ImportDocument.Import getImportArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ImportDocument.Import target = null;
                // The store returns null for an index past the last import, which is turned into
                // IndexOutOfBoundsException; with one import, index 0 returns it and index 1
                // throws.
                target = (ImportDocument.Import)get_store().find_element_user(IMPORT$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "import" element
         */
        @Override
        public int sizeOfImportArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts import children only, ignoring any event-mappings siblings.
                return get_store().count_elements(IMPORT$0);
            }
        }
        
        /**
         * Sets array of all "import" element
         */
        @Override
        public void setImportArray(ImportDocument.Import[] ximportArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the import children match the given array as a whole, adding or removing
                // elements when the counts differ; event-mappings children are left alone.
                arraySetterHelper(ximportArray, IMPORT$0);
            }
        }
        
        /**
         * Sets ith "import" element
         */
        @Override
        public void setImportArray(int i, ImportDocument.Import ximport) {
            synchronized (monitor()) {
                check_orphaned();
                ImportDocument.Import target = null;
                target = (ImportDocument.Import)get_store().find_element_user(IMPORT$0, i);
                // Replaces an existing import only and never appends, so index equal to
                // sizeOfImportArray throws.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(ximport);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "import" element
         */
        @Override
        public ImportDocument.Import insertNewImport(int i) {
            synchronized (monitor()) {
                check_orphaned();
                ImportDocument.Import target = null;
                // Inserts before the current ith import and shifts later ones up; with two
                // imports, insertNewImport(0) puts the new element first and the old ones move to
                // 1 and 2.
                target = (ImportDocument.Import)get_store().insert_element_user(IMPORT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "import" element
         */
        @Override
        public ImportDocument.Import addNewImport() {
            synchronized (monitor()) {
                check_orphaned();
                ImportDocument.Import target = null;
                // Appends after the last import, so the new element's index equals the count
                // before the call.
                target = (ImportDocument.Import)get_store().add_element_user(IMPORT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "import" element
         */
        @Override
        public void removeImport(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the ith import and shifts later ones down by one, so indexes held from
                // before may now refer to different elements.
                get_store().remove_element(IMPORT$0, i);
            }
        }
        
        /**
         * Gets array of all "event-mappings" elements
         */
        @Override
        public EventMappingsDocument.EventMappings[] getEventMappingsArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                // Collects the event-mappings children in document order into a new array,
                // independent of the import list.
                get_store().find_all_element_users(EVENTMAPPINGS$2, targetList);
                EventMappingsDocument.EventMappings[] result = new EventMappingsDocument.EventMappings[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "event-mappings" element
         */
        @Override
        public EventMappingsDocument.EventMappings getEventMappingsArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                EventMappingsDocument.EventMappings target = null;
                // Turns the store's null for an index past the last event-mappings child into
                // IndexOutOfBoundsException.
                target = (EventMappingsDocument.EventMappings)get_store().find_element_user(EVENTMAPPINGS$2, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "event-mappings" element
         */
        @Override
        public int sizeOfEventMappingsArray() {
            synchronized (monitor()) {
                check_orphaned();
                // Counts event-mappings children only.
                return get_store().count_elements(EVENTMAPPINGS$2);
            }
        }
        
        /**
         * Sets array of all "event-mappings" element
         */
        @Override
        public void setEventMappingsArray(EventMappingsDocument.EventMappings[] eventMappingsArray) {
            synchronized (monitor()) {
                check_orphaned();
                // Makes the event-mappings children match the given array, adding or removing
                // elements as needed; imports are left alone.
                arraySetterHelper(eventMappingsArray, EVENTMAPPINGS$2);
            }
        }
        
        /**
         * Sets ith "event-mappings" element
         */
        @Override
        public void setEventMappingsArray(int i, EventMappingsDocument.EventMappings eventMappings) {
            synchronized (monitor()) {
                check_orphaned();
                EventMappingsDocument.EventMappings target = null;
                target = (EventMappingsDocument.EventMappings)get_store().find_element_user(EVENTMAPPINGS$2, i);
                // Only replaces an existing event-mappings child; growing the list needs
                // addNewEventMappings or insertNewEventMappings.
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(eventMappings);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "event-mappings" element
         */
        @Override
        public EventMappingsDocument.EventMappings insertNewEventMappings(int i) {
            synchronized (monitor()) {
                check_orphaned();
                EventMappingsDocument.EventMappings target = null;
                // Inserts before the current ith event-mappings child, shifting later ones up by
                // one.
                target = (EventMappingsDocument.EventMappings)get_store().insert_element_user(EVENTMAPPINGS$2, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "event-mappings" element
         */
        @Override
        public EventMappingsDocument.EventMappings addNewEventMappings() {
            synchronized (monitor()) {
                check_orphaned();
                EventMappingsDocument.EventMappings target = null;
                // Appends after the last event-mappings child, at index equal to the count before
                // the call.
                target = (EventMappingsDocument.EventMappings)get_store().add_element_user(EVENTMAPPINGS$2);
                return target;
            }
        }
        
        /**
         * Removes the ith "event-mappings" element
         */
        @Override
        public void removeEventMappings(int i) {
            synchronized (monitor()) {
                check_orphaned();
                // Removes the ith event-mappings child and shifts later ones down, so previously
                // held indexes may move.
                get_store().remove_element(EVENTMAPPINGS$2, i);
            }
        }
    }
}
