/*
 * Base for senders that push a serializable payload as an AsyncMessage to a named destination
 * through the default BlazeDS MessageBroker. Subclasses call send. The broker and a generated
 * client id are fetched lazily and kept for later calls. Messages go straight to the MessageClient
 * if one is set, and otherwise through the broker's service routing.
 */
package jp.co.belnonex.reffi.server.flex.producer;

import flex.messaging.MessageBroker;
import flex.messaging.MessageClient;
import flex.messaging.messages.AsyncMessage;
import flex.messaging.util.UUIDUtils;

import java.io.Serializable;

import jp.co.belnonex.reffi.server.messaging.AbstractMessageSender;

public abstract class ProxyMessageProducer extends AbstractMessageSender {

    private static final String DEFAULT_SERVICE_ID = "message-service";
    private String _serviceID = DEFAULT_SERVICE_ID;
    private MessageBroker _broker;
    private MessageClient _messageClient;
    /**
     * Generated once per producer, so every message this object sends carries the same client id.
     */
    private String _clientID;

    /**
     * get serviceID
     * @return service ID
     */
    public String getServiceID() {
        return _serviceID;
    }

    /**
     * set serviceID
     * @param serviceID
     */
    public void setServiceID(String serviceID) {
        _serviceID = serviceID;
    }

    /**
     * get MessageClient
     * @return MessageClient
     */
    public MessageClient getMessageClient() {
        return _messageClient;
    }

    /**
     * set MessageClient
     * @param messageClient
     */
    public void setMessageClient(MessageClient messageClient) {
        _messageClient = messageClient;
    }

    protected final void send(String destination, Serializable object) {
        
        // With no broker available, the message is dropped without any error. The null result is
        // not cached, so the next send looks the broker up again.
        if (getMessageBroker() == null) {
            return;                
        }
        try {            
            AsyncMessage msg = new AsyncMessage();
            msg.setDestination(destination);
            msg.setClientId(getClientID());
            msg.setMessageId(UUIDUtils.createUUID());
            msg.setTimestamp(System.currentTimeMillis());
                        
            msg.setBody(object);
                    
            // A set MessageClient gets the message directly. Otherwise the broker routes it
            // through the service for its destination, with no sending client.
            if (getMessageClient() != null) {
                getMessageBroker().routeMessageToMessageClient(msg, getMessageClient());
            } else {
                getMessageBroker().routeMessageToService(msg, null);
            }
        } catch (Exception e) {
            // Failures while building or routing the message are passed to the inherited trap
            // instead of reaching the caller.
            trap(e);
        }
    }

    private MessageBroker getMessageBroker() {
        if (_broker == null) {
            // A null id asks BlazeDS for its default broker.
            _broker = MessageBroker.getMessageBroker(null);
        }
        return _broker;
    }

    private String getClientID() {
        if (_clientID == null) {
            _clientID = UUIDUtils.createUUID();
        }
        return _clientID;
    }
}
