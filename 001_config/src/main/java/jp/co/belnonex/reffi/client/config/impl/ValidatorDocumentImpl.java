/*
 * Binds a "validator" XML element in the client config namespace to Java accessors through the
 * Apache XMLBeans runtime. The outer document type holds the element, and the nested class exposes
 * its type, message, title and range attributes. Every accessor locks monitor(), calls
 * check_orphaned(), and then reads or edits the backing store from get_store(), so the objects
 * keep no instance copies of XML data. Getters return null when the node is absent. Setters look
 * the node up first and create it only if it is missing, while removals go straight to the store.
 */
package jp.co.belnonex.reffi.client.config.impl;

import javax.xml.namespace.QName;

import jp.co.belnonex.reffi.client.config.ValidatorDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one "validator" element.
 *
 * This is a complex type.
 */
public class ValidatorDocumentImpl extends XmlComplexContentImpl implements ValidatorDocument {
	private static final long serialVersionUID = 1L;

	/**
	 * Receives the schema type this instance is bound to and hands it to the XMLBeans base class.
	 */
	public ValidatorDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * The element name is qualified by the config namespace, so a "validator" element in any other
	 * namespace is not found by the lookups below.
	 */
	private static final QName VALIDATOR_QNAME = new QName("urn:jp.co.belnonex.reffi.client.config", "validator");

	/**
	 * Gets the "validator" element
	 */
	public ValidatorDocument.Validator getValidator() {
		synchronized (monitor()) {
			check_orphaned();
			ValidatorDocument.Validator target = null;
			// Index 0 picks the first "validator" child; if several exist (see addNewValidator),
			// the later ones are ignored here.
			target = (ValidatorDocument.Validator) get_store().find_element_user(VALIDATOR_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "validator" element
	 */
	public void setValidator(ValidatorDocument.Validator validator) {
		synchronized (monitor()) {
			check_orphaned();
			ValidatorDocument.Validator target = null;
			target = (ValidatorDocument.Validator) get_store().find_element_user(VALIDATOR_QNAME, 0);
			if (target == null) {
				// Creates the element only when it is absent, so repeated calls overwrite one
				// element instead of adding siblings.
				target = (ValidatorDocument.Validator) get_store().add_element_user(VALIDATOR_QNAME);
			}
			// set copies the argument's content into the stored element; the passed object itself
			// is not attached to this document.
			target.set(validator);
		}
	}

	/**
	 * Appends and returns a new empty "validator" element
	 */
	public ValidatorDocument.Validator addNewValidator() {
		synchronized (monitor()) {
			check_orphaned();
			ValidatorDocument.Validator target = null;
			// Appends without checking for an existing element, so a second call leaves two
			// "validator" children, and getValidator keeps returning the first.
			target = (ValidatorDocument.Validator) get_store().add_element_user(VALIDATOR_QNAME);
			return target;
		}
	}

	/**
	 * The "validator" element.
	 *
	 * This is a complex type.
	 */
	public static class ValidatorImpl extends XmlComplexContentImpl implements ValidatorDocument.Validator {
		private static final long serialVersionUID = 1L;

		public ValidatorImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Attribute names use the empty namespace, so they match only unprefixed attributes on the
		 * element.
		 */
		private static final QName TYPE_QNAME = new QName("", "type");
		private static final QName MESSAGE_QNAME = new QName("", "message");
		private static final QName TITLE_QNAME = new QName("", "title");
		private static final QName RANGE_QNAME = new QName("", "range");

		/**
		 * Gets the "type" attribute
		 */
		public String getType() {
			// Takes the same lock as every other accessor here, so this read cannot interleave
			// with a set or remove made through another accessor on the same object.
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TYPE_QNAME);
				if (target == null) {
					return null;
				}
				// Returns the attribute's text as a plain String; xgetType gives the typed
				// XmlString node instead.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "type" attribute
		 */
		public XmlString xgetType() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				// Returns the live XmlString node from the store, or null when the attribute is
				// absent; changes made through that node update the document directly.
				target = (XmlString) get_store().find_attribute_user(TYPE_QNAME);
				return target;
			}
		}

		/**
		 * Sets the "type" attribute
		 */
		public void setType(String type) {
			// "type" has getters and setters but no isSet or unset pair, unlike message, title and
			// range, so this class can change it but not remove it.
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TYPE_QNAME);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(TYPE_QNAME);
				}
				// Writes the attribute text after making sure the attribute exists, so a missing
				// "type" is created on the first set.
				target.setStringValue(type);
			}
		}

		/**
		 * Sets (as xml) the "type" attribute
		 */
		public void xsetType(XmlString type) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(TYPE_QNAME);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(TYPE_QNAME);
				}
				// set copies the XmlString's value into the attribute node rather than storing the
				// argument itself.
				target.set(type);
			}
		}

		/**
		 * Gets the "message" attribute
		 */
		public String getMessage() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(MESSAGE_QNAME);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "message" attribute
		 */
		public XmlString xgetMessage() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(MESSAGE_QNAME);
				return target;
			}
		}

		/**
		 * True if has "message" attribute
		 */
		public boolean isSetMessage() {
			synchronized (monitor()) {
				check_orphaned();
				// A presence test only: an attribute whose value is an empty string still counts
				// as set.
				return get_store().find_attribute_user(MESSAGE_QNAME) != null;
			}
		}

		/**
		 * Sets the "message" attribute
		 */
		public void setMessage(String message) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(MESSAGE_QNAME);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(MESSAGE_QNAME);
				}
				target.setStringValue(message);
			}
		}

		/**
		 * Sets (as xml) the "message" attribute
		 */
		public void xsetMessage(XmlString message) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(MESSAGE_QNAME);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(MESSAGE_QNAME);
				}
				target.set(message);
			}
		}

		/**
		 * Unsets the "message" attribute
		 */
		public void unsetMessage() {
			synchronized (monitor()) {
				check_orphaned();
				// Deletes the attribute from the store; afterwards getMessage and xgetMessage
				// return null and isSetMessage returns false.
				get_store().remove_attribute(MESSAGE_QNAME);
			}
		}

		/**
		 * Gets the "title" attribute
		 */
		public String getTitle() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TITLE_QNAME);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "title" attribute
		 */
		public XmlString xgetTitle() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(TITLE_QNAME);
				return target;
			}
		}

		/**
		 * True if has "title" attribute
		 */
		public boolean isSetTitle() {
			synchronized (monitor()) {
				check_orphaned();
				// Like isSetMessage, this lets callers tell an absent title apart from one that is
				// present but empty, which getTitle alone cannot do when the attribute is missing.
				return get_store().find_attribute_user(TITLE_QNAME) != null;
			}
		}

		/**
		 * Sets the "title" attribute
		 */
		public void setTitle(String title) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(TITLE_QNAME);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(TITLE_QNAME);
				}
				// Title follows the same find-or-create pattern as message, so setting it twice
				// leaves one attribute holding the latest value.
				target.setStringValue(title);
			}
		}

		/**
		 * Sets (as xml) the "title" attribute
		 */
		public void xsetTitle(XmlString title) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(TITLE_QNAME);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(TITLE_QNAME);
				}
				target.set(title);
			}
		}

		/**
		 * Unsets the "title" attribute
		 */
		public void unsetTitle() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the title attribute entirely; a later setTitle re-creates it through
				// add_attribute_user.
				get_store().remove_attribute(TITLE_QNAME);
			}
		}

		/**
		 * Gets the "range" attribute
		 */
		public String getRange() {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(RANGE_QNAME);
				if (target == null) {
					return null;
				}
				// Range is returned as unparsed text; nothing in this class interprets or checks
				// any bounds it may describe.
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "range" attribute
		 */
		public XmlString xgetRange() {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(RANGE_QNAME);
				return target;
			}
		}

		/**
		 * True if has "range" attribute
		 */
		public boolean isSetRange() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().find_attribute_user(RANGE_QNAME) != null;
			}
		}

		/**
		 * Sets the "range" attribute
		 */
		public void setRange(String range) {
			synchronized (monitor()) {
				check_orphaned();
				SimpleValue target = null;
				target = (SimpleValue) get_store().find_attribute_user(RANGE_QNAME);
				if (target == null) {
					target = (SimpleValue) get_store().add_attribute_user(RANGE_QNAME);
				}
				// Like the other setters, this replaces the whole attribute text rather than
				// merging with the old value.
				target.setStringValue(range);
			}
		}

		/**
		 * Sets (as xml) the "range" attribute
		 */
		public void xsetRange(XmlString range) {
			synchronized (monitor()) {
				check_orphaned();
				XmlString target = null;
				target = (XmlString) get_store().find_attribute_user(RANGE_QNAME);
				if (target == null) {
					target = (XmlString) get_store().add_attribute_user(RANGE_QNAME);
				}
				target.set(range);
			}
		}

		/**
		 * Unsets the "range" attribute
		 */
		public void unsetRange() {
			synchronized (monitor()) {
				check_orphaned();
				// After this call isSetRange returns false and getRange returns null until the
				// attribute is set again.
				get_store().remove_attribute(RANGE_QNAME);
			}
		}
	}
}
