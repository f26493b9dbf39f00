/*
 * Single-method interface: each implementer returns its tag XML as a string from getTagXml.
 */
package jp.co.belnonex.reffi.common.nexaweb.dialog;

public interface CoreDialogIF {

	public String getTagXml();

}
