/*
 * Remoting adapter that makes its destination get service objects through S2Factory, so calls
 * reach Seasar2 container components or plain instances of the source class. It also logs any
 * failed invocation before rethrowing it unchecked.
 */
package jp.co.belnonex.reffi.server.flex.adapters;

import flex.messaging.Destination;
import flex.messaging.messages.Message;
import flex.messaging.services.remoting.RemotingDestination;
import flex.messaging.services.remoting.adapters.JavaAdapter;

import jp.co.belnonex.reffi.server.flex.factories.S2Factory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class S2Adapter extends JavaAdapter {

    private static final Log LOG = LogFactory.getLog(S2Adapter.class);

    public S2Adapter() {
        this(false);
    }

    public S2Adapter(boolean enableManagement) {
        super(enableManagement);
    }

    @Override
    public void setDestination(Destination destination) {
        ((RemotingDestination) destination).setFactory(new S2Factory());
        // The factory is swapped in before the superclass sees the destination, replacing any
        // configured one. A destination that is not a RemotingDestination fails the cast above
        // with ClassCastException.
        super.setDestination( destination);
    }

    @Override
    public Object invoke(Message message) {
        try {
            return super.invoke(message);
        } catch (Exception e) {
            LOG.error("Exception", e);
            throw new RuntimeException(e);
        }
    }
}
