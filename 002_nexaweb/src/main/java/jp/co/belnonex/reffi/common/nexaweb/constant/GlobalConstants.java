/*
 * Shared string constants: the asynchronous request URL path and the name used for
 * server-communication errors; the private constructor prevents instances.
 */
package jp.co.belnonex.reffi.common.nexaweb.constant;

public class GlobalConstants
{
	public static final String DYNAMIC_URL_PATH = "/AsyncReq";
	public static final String COMMUNICATE_SERVERS_ERROR = "COMMUNICATE_SERVERS_ERROR";

	private GlobalConstants() {
		// Do Nothing.
	}

}
