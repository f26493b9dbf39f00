package jp.co.belnonex.reffi.server.messaging;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base of the message senders, which hand every failure to trap instead of throwing it.
 */
public abstract class AbstractMessageSender {

    private static final Log LOG = LogFactory.getLog(AbstractMessageSender.class);

    /**
     * Logs the exception at error level. Subclasses may override it.
     */
    protected void trap(Exception e) {
        LOG.error("Exception", e);
    }
}
