/*
 * Publishes a payload to a named topic through the messaging service looked up from
 * ServiceManager, with one final overload per payload type for subclasses to call. Each overload
 * catches any exception from the lookup or the publish and passes it to the inherited trap instead
 * of letting it propagate directly.
 */
package jp.co.belnonex.reffi.server.nexaweb.publisher;

import com.nexaweb.server.services.ServiceManager;
import com.nexaweb.util.XmlSerializable;
import com.nexaweb.xml.Document;
import com.nexaweb.xml.Element;

import java.io.Serializable;

import jp.co.belnonex.reffi.server.messaging.AbstractMessageSender;

public abstract class ProxyMessagePublisher extends AbstractMessageSender {

   protected final void publish(String topic, Serializable object) {
      try {
         // The service is fetched again on every call rather than held in a field.
         ServiceManager.getMessagingService().publish(topic, object);
      } catch (Exception e) {
         trap(e);
      } //end catch
   }

   protected final void publish(String topic, XmlSerializable object) {
      try {
         ServiceManager.getMessagingService().publish(topic, object);
      } catch (Exception e) {
         trap(e);
      } //end catch
   }

   /**
    * A String argument binds here rather than to the Serializable overload, because Java picks the
    * most specific match.
    */
   protected final void publish(String topic, String string) {
      try {
         ServiceManager.getMessagingService().publish(topic, string);
      } catch (Exception e) {
         trap(e);
      } //end catch
   }

   protected final void publish(String topic, byte[] bytes) {
      try {
         ServiceManager.getMessagingService().publish(topic, bytes);
      } catch (Exception e) {
         trap(e);
      } //end catch
   }
   
   protected final void publish(String topic, Document doc) {
      try {
         ServiceManager.getMessagingService().publish(topic, doc);
      } catch (Exception e) {
         trap(e);
      } //end catch
   }
   
   protected final void publish(String topic, Element element) {
      try {
         ServiceManager.getMessagingService().publish(topic, element);
      } catch (Exception e) {
         trap(e);
      } //end catch
   }

}
