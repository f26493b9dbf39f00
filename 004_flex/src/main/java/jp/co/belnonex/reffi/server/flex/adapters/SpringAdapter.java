/*
 * Remoting adapter that makes its destination get service objects through SpringFactory, replacing
 * any configured factory. It also logs each failed invocation and rethrows it wrapped in a
 * RuntimeException.
 */
package jp.co.belnonex.reffi.server.flex.adapters;

import flex.messaging.Destination;
import flex.messaging.messages.Message;
import flex.messaging.services.remoting.RemotingDestination;
import flex.messaging.services.remoting.adapters.JavaAdapter;

import jp.co.belnonex.reffi.server.flex.factories.SpringFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SpringAdapter extends JavaAdapter {

    private static final Log LOG = LogFactory.getLog(SpringAdapter.class);

    public SpringAdapter() {
        this(false);
    }

    public SpringAdapter(boolean enableManagement) {
        super(enableManagement);
    }

    @Override
    public void setDestination(Destination destination) {
        ((RemotingDestination) destination).setFactory(new SpringFactory());
        // The cast above throws ClassCastException for any destination that is not a
        // RemotingDestination.
        super.setDestination( destination);
    }

    @Override
    public Object invoke(Message message) {
        try {
            return super.invoke(message);
        } catch (Exception e) {
            LOG.error("Exception", e);
            // Every Exception, even an unchecked one, is wrapped, so the caller receives a
            // RuntimeException whose cause is the original.
            throw new RuntimeException(e);
        }
    }
    
    

}
