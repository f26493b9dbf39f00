/*
 * Starts Jetty once for the class, with a MessageBrokerServlet configured from the test webapp's
 * services-config.xml, a root Spring context holding the bean "springGreeter" and a singleton S2
 * container holding the component "s2Greeter". The remoting tests call destinations over AMF and
 * check, by the prefix Greeter returns, whether a registered component or bean answered or one
 * built from the destination's source class. The messaging tests send through NewsProducer and
 * inspect RecordingAdapter's list, the subscriber's queue or trap. The server, url, broker and
 * recorded list are static and shared, so the tests read the newest entry or compare sizes instead
 * of relying on what earlier tests left behind.
 */
package jp.co.belnonex.reffi.server.flex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import flex.messaging.MessageBroker;
import flex.messaging.MessageBrokerServlet;
import flex.messaging.MessageClient;
import flex.messaging.MessageDestination;
import flex.messaging.io.SerializationContext;
import flex.messaging.io.amf.client.AMFConnection;
import flex.messaging.io.amf.client.exceptions.ServerStatusException;
import flex.messaging.messages.CommandMessage;
import flex.messaging.messages.Message;
import flex.messaging.services.messaging.adapters.ActionScriptAdapter;
import flex.messaging.util.UUIDUtils;
import flex.messaging.validators.ClassDeserializationValidator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jp.co.belnonex.reffi.server.flex.producer.ProxyMessageProducer;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.seasar.framework.container.S2Container;
import org.seasar.framework.container.factory.SingletonS2ContainerFactory;
import org.springframework.web.context.ContextLoaderListener;
import org.springframework.web.context.support.GenericWebApplicationContext;

/**
 * The adapters and the producer as BlazeDS runs them: a MessageBrokerServlet in a web application
 * with a root Spring context, configured by WEB-INF/flex/services-config.xml.
 */
public class FlexPluginsTest {

    /** A service object: a registered component or bean, or made from a destination's source. */
    public static class Greeter {
        /**
         * The prefix of every greeting, so an assertion can tell which path created the object.
         */
        private final String who;

        public Greeter() {
            // This no-argument constructor is the one used when the object is built from a source
            // class, which yields the "source class" prefix.
            this("source class");
        }

        public Greeter(String who) {
            this.who = who;
        }

        public String greet(String name) {
            return who + " greets " + name;
        }

        public String fail() {
            // The message "refused" is what the fault test looks for in the data the client gets
            // back.
            throw new IllegalStateException("refused");
        }
    }

    /** Records what reaches the messaging destination, then delivers it to the subscribers. */
    public static class RecordingAdapter extends ActionScriptAdapter {
        /**
         * Static because the broker, not the test, creates the adapter; the copy-on-write list
         * lets test threads read while the broker adds.
         */
        static final List<Message> RECEIVED = new CopyOnWriteArrayList<Message>();

        @Override
        public Object invoke(Message message) {
            RECEIVED.add(message);
            // The message is recorded first, then super delivers it to subscribers as usual.
            return super.invoke(message);
        }
    }

    /** A producer as an application writes one, keeping what reaches trap. */
    static class NewsProducer extends ProxyMessageProducer {
        /**
         * Collects exceptions so tests can assert whether send failed.
         */
        final List<Exception> trapped = new ArrayList<Exception>();

        @Override
        protected void trap(Exception e) {
            trapped.add(e);
        }

        void publish(String destination, Serializable body) {
            // Exposes the protected send to the tests, including
            // ProxyMessageProducerWithoutBrokerTest in this package.
            send(destination, body);
        }
    }

    private static Server server;
    private static String url;

    @BeforeClass
    public static void start() throws Exception {
        S2Container container = new S2Container();
        container.register(new Greeter("s2 component"), "s2Greeter");
        // Set before the server starts, so the first lookup of an S2 destination already finds the
        // component.
        SingletonS2ContainerFactory.setContainer(container);
        GenericWebApplicationContext spring = new GenericWebApplicationContext();
        spring.registerBean("springGreeter", Greeter.class, () -> new Greeter("spring bean"));

        server = new Server(0);
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/app");
        // Makes /WEB-INF/flex/services-config.xml resolve to the test resources under /webapp.
        context.setResourceBase(FlexPluginsTest.class.getResource("/webapp").toURI().toString());
        context.addEventListener(new ContextLoaderListener(spring));
        ServletHolder broker = context.addServlet(MessageBrokerServlet.class, "/messagebroker/*");
        broker.setInitParameter("services.configuration.file", "/WEB-INF/flex/services-config.xml");
        // A positive init order starts the broker together with the server, so a MessageBroker
        // exists before the producer tests, which never send an HTTP request.
        broker.setInitOrder(1);
        server.setHandler(context);
        server.start();
        // The faults carry the exceptions of the server, which the client reads back.
        ClassDeserializationValidator validator = new ClassDeserializationValidator();
        validator.addAllowClassPattern("java.lang.*");
        validator.addAllowClassPattern("flex.messaging.*");
        SerializationContext.getSerializationContext().setDeserializationValidator(validator);
        url = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/app/messagebroker/amf";
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
        // Clearing the static container keeps later tests in the same JVM from seeing this one.
        SingletonS2ContainerFactory.setContainer(null);
    }

    @Test
    public void s2DestinationsUseTheComponentElseTheSourceClass() throws Exception {
        assertEquals("s2 component greets Bob", call("s2Greeter.greet", "Bob"));
        assertEquals("source class greets Bob", call("s2Missing.greet", "Bob"));
    }

    @Test
    public void springDestinationsUseTheBeanElseTheSourceClass() throws Exception {
        assertEquals("spring bean greets Bob", call("springGreeter.greet", "Bob"));
        assertEquals("source class greets Bob", call("springMissing.greet", "Bob"));
    }

    @Test
    public void anExceptionOfTheServiceObjectComesBackAsAFault() throws Exception {
        for (String destination : new String[] {"s2Greeter", "springGreeter"}) {
            try {
                call(destination + ".fail");
                fail(destination + " answered");
            } catch (ServerStatusException e) {
                // The fault data doubles as the assertion message, so a failure shows what
                // actually came back.
                assertTrue(String.valueOf(e.getData()), String.valueOf(e.getData()).contains("refused"));
            }
        }
    }

    @Test
    public void sendReachesTheMessagingDestination() {
        NewsProducer producer = new NewsProducer();
        producer.publish("news", "headline");
        // Only the newest entry is checked, because other tests also add to the shared list.
        assertEquals("headline", RecordingAdapter.RECEIVED.get(RecordingAdapter.RECEIVED.size() - 1).getBody());
        assertTrue(producer.trapped.isEmpty());
    }

    @Test
    public void withAMessageClientOnlyThatClientGetsTheMessage() throws Exception {
        CommandMessage subscribe = new CommandMessage(CommandMessage.SUBSCRIBE_OPERATION);
        subscribe.setDestination("news");
        subscribe.setClientId("subscriber");
        subscribe.setHeader(Message.FLEX_CLIENT_ID_HEADER, "nil");
        subscribe.setMessageId(UUIDUtils.createUUID());
        call(null, subscribe);
        MessageDestination news = (MessageDestination) MessageBroker.getMessageBroker(null)
                .getService("message-service").getDestination("news");
        MessageClient client = news.getSubscriptionManager().getSubscriber("subscriber");
        int reachedService = RecordingAdapter.RECEIVED.size();

        NewsProducer producer = new NewsProducer();
        producer.setMessageClient(client);
        producer.publish("news", "for you");
        // Polling takes what is queued for this client alone, which must be exactly the one
        // message just sent.
        List<Message> received = client.getFlexClient().poll(client).getMessages();
        assertEquals(1, received.size());
        assertEquals("for you", received.get(0).getBody());
        assertEquals(reachedService, RecordingAdapter.RECEIVED.size());
    }

    @Test
    public void anUnknownDestinationReachesTrap() {
        NewsProducer producer = new NewsProducer();
        producer.publish("nowhere", "lost");
        // A destination the broker doesn't know must end in exactly one trapped exception.
        assertEquals(1, producer.trapped.size());
    }

    private static Object call(String command, Object... arguments) throws Exception {
        // Each call opens its own connection and closes it in finally, even when the server
        // answers with a fault.
        AMFConnection connection = new AMFConnection();
        connection.connect(url);
        try {
            return connection.call(command, arguments);
        } finally {
            connection.close();
        }
    }
}
