package jp.co.belnonex.reffi.client.config.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import jp.co.belnonex.reffi.client.config.ValidatorDocument;
import jp.co.belnonex.reffi.client.config.ValidatorsDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one "validators" element.
 *
 * This is a complex type.
 */
public class ValidatorsDocumentImpl extends XmlComplexContentImpl implements ValidatorsDocument {
	private static final long serialVersionUID = 1L;

	public ValidatorsDocumentImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName VALIDATORS_QNAME = new QName("urn:jp.co.belnonex.reffi.client.config", "validators");

	/**
	 * Gets the "validators" element
	 */
	public ValidatorsDocument.Validators getValidators() {
		synchronized (monitor()) {
			check_orphaned();
			ValidatorsDocument.Validators target = null;
			target = (ValidatorsDocument.Validators) get_store().find_element_user(VALIDATORS_QNAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "validators" element
	 */
	public void setValidators(ValidatorsDocument.Validators validators) {
		synchronized (monitor()) {
			check_orphaned();
			ValidatorsDocument.Validators target = null;
			target = (ValidatorsDocument.Validators) get_store().find_element_user(VALIDATORS_QNAME, 0);
			if (target == null) {
				target = (ValidatorsDocument.Validators) get_store().add_element_user(VALIDATORS_QNAME);
			}
			target.set(validators);
		}
	}

	/**
	 * Appends and returns a new empty "validators" element
	 */
	public ValidatorsDocument.Validators addNewValidators() {
		synchronized (monitor()) {
			check_orphaned();
			ValidatorsDocument.Validators target = null;
			// Always appends a new element; it never reuses an existing one as setValidators does.
			target = (ValidatorsDocument.Validators) get_store().add_element_user(VALIDATORS_QNAME);
			return target;
		}
	}

	/**
	 * The "validators" element.
	 *
	 * This is a complex type.
	 */
	public static class ValidatorsImpl extends XmlComplexContentImpl implements ValidatorsDocument.Validators {
		private static final long serialVersionUID = 1L;

		public ValidatorsImpl(SchemaType sType) {
			super(sType);
		}

		private static final QName VALIDATOR_QNAME = new QName("urn:jp.co.belnonex.reffi.client.config", "validator");

		/**
		 * Gets array of all "validator" elements
		 */
		public ValidatorDocument.Validator[] getValidatorArray() {
			synchronized (monitor()) {
				check_orphaned();
				List targetList = new ArrayList();
				get_store().find_all_element_users(VALIDATOR_QNAME, targetList);
				ValidatorDocument.Validator[] result = new ValidatorDocument.Validator[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "validator" element
		 */
		public ValidatorDocument.Validator getValidatorArray(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ValidatorDocument.Validator target = null;
				// Out-of-range indices throw IndexOutOfBoundsException here, unlike getValidators,
				// which returns null.
				target = (ValidatorDocument.Validator) get_store().find_element_user(VALIDATOR_QNAME, i);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "validator" element
		 */
		public int sizeOfValidatorArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(VALIDATOR_QNAME);
			}
		}

		/**
		 * Sets array of all "validator" element
		 */
		public void setValidatorArray(ValidatorDocument.Validator[] validatorArray) {
			synchronized (monitor()) {
				check_orphaned();
				// Replaces every "validator" child, so afterwards their count equals the array
				// length.
				arraySetterHelper(validatorArray, VALIDATOR_QNAME);
			}
		}

		/**
		 * Sets ith "validator" element
		 */
		public void setValidatorArray(int i, ValidatorDocument.Validator validator) {
			synchronized (monitor()) {
				check_orphaned();
				ValidatorDocument.Validator target = null;
				target = (ValidatorDocument.Validator) get_store().find_element_user(VALIDATOR_QNAME, i);
				// Never appends; i must already be below sizeOfValidatorArray.
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				target.set(validator);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "validator"
		 * element
		 */
		public ValidatorDocument.Validator insertNewValidator(int i) {
			synchronized (monitor()) {
				check_orphaned();
				ValidatorDocument.Validator target = null;
				// Elements at i and after move up one index.
				target = (ValidatorDocument.Validator) get_store().insert_element_user(VALIDATOR_QNAME, i);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last
		 * "validator" element
		 */
		public ValidatorDocument.Validator addNewValidator() {
			synchronized (monitor()) {
				check_orphaned();
				ValidatorDocument.Validator target = null;
				target = (ValidatorDocument.Validator) get_store().add_element_user(VALIDATOR_QNAME);
				return target;
			}
		}

		/**
		 * Removes the ith "validator" element
		 */
		public void removeValidator(int i) {
			synchronized (monitor()) {
				check_orphaned();
				// Later elements move down one index, so removing while counting upward skips the
				// next element.
				get_store().remove_element(VALIDATOR_QNAME, i);
			}
		}
	}
}
