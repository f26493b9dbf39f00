package jp.co.belnonex.reffi.common.exception;

/**
 * Core logic error. The message is the error code, the cause the exception that was caught.
 */
public class CoreLogicException extends Exception {

    private static final long serialVersionUID = 1L;

    public CoreLogicException(String code, Throwable cause) {
        super(code, cause);
    }
}
