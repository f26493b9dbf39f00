/*
 * Checks that publishing through a news producer while no message broker exists returns without
 * throwing and leaves trapped empty.
 */
package jp.co.belnonex.reffi.server.flex;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import flex.messaging.MessageBroker;

import org.junit.Test;

public class ProxyMessageProducerWithoutBrokerTest {

    @Test
    public void withNoBrokerRunningSendReturnsQuietly() {
        // Asserts first that no broker is registered under the null id, which the rest of the test
        // assumes.
        assertNull(MessageBroker.getMessageBroker(null));
        FlexPluginsTest.NewsProducer producer = new FlexPluginsTest.NewsProducer();
        producer.publish("news", "nobody listens");
        assertTrue(producer.trapped.isEmpty());
    }
}
