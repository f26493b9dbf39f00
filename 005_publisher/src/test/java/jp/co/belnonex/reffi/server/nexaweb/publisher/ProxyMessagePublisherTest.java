/*
 * Tests ProxyMessagePublisher against the messaging service that ServiceManager holds.
 * StockPublisher sends six payloads, one for each publish overload, to one topic. With a service
 * set, that topic's messages must equal the payloads in order, and other topics get nothing;
 * without one, each of the six calls must reach trap. The @After method clears the service so
 * neither test depends on which ran first.
 */
package jp.co.belnonex.reffi.server.nexaweb.publisher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nexaweb.server.services.MessagingService;
import com.nexaweb.server.services.ServiceManager;
import com.nexaweb.util.XmlSerializable;
import com.nexaweb.xml.Document;
import com.nexaweb.xml.Element;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ProxyMessagePublisherTest {

    /** A publisher as an application writes one, keeping what reaches trap. */
    static class StockPublisher extends ProxyMessagePublisher {
        final List<Exception> trapped = new ArrayList<Exception>();

        @Override
        protected void trap(Exception e) {
            trapped.add(e);
        }

        void publishAll(String topic, Object[] payloads) {
            // The casts choose the overload at compile time, so each of the six publish overloads
            // runs once, in array order.
            publish(topic, (Integer) payloads[0]);
            publish(topic, (XmlSerializable) payloads[1]);
            publish(topic, (String) payloads[2]);
            publish(topic, (byte[]) payloads[3]);
            publish(topic, (Document) payloads[4]);
            publish(topic, (Element) payloads[5]);
        }
    }

    /**
     * Bare anonymous implementations are enough, because the code calls no members of these types;
     * the check expects the same objects back, in this order.
     */
    private static final Object[] PAYLOADS = {
        Integer.valueOf(42), new XmlSerializable() { }, "price", new byte[] {1, 2}, new Document() { }, new Element() { }
    };

    @After
    public void stopServer() {
        // Setting null acts as the server stopping, so the next test begins with no messaging
        // service.
        ServiceManager.setMessagingService(null);
    }

    @Test
    public void subscribersOfTheTopicGetEveryKindOfPayloadInOrder() {
        MessagingService service = new MessagingService();
        ServiceManager.setMessagingService(service);
        StockPublisher publisher = new StockPublisher();
        publisher.publishAll("stocks", PAYLOADS);
        assertArrayEquals(PAYLOADS, service.getMessages("stocks").toArray());
        assertTrue(service.getMessages("news").isEmpty());
        assertTrue(publisher.trapped.isEmpty());
    }

    @Test
    public void withoutAMessagingServiceFailuresReachTrap() {
        StockPublisher publisher = new StockPublisher();
        publisher.publishAll("stocks", PAYLOADS);
        // Six is one trapped exception for each publish call in publishAll.
        assertEquals(6, publisher.trapped.size());
        assertTrue(publisher.trapped.get(0) instanceof NullPointerException);
    }
}
