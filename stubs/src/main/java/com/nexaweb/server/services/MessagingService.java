/*
 * Stand-in for the Nexaweb server API's messaging service, a host program that no registry serves.
 * It keeps, per topic and in order, what was published: what a subscriber to that topic receives.
 */
package com.nexaweb.server.services;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessagingService {

    private final Map<String, List<Object>> topics = new HashMap<String, List<Object>>();

    public synchronized void publish(String topic, Object message) {
        List<Object> messages = topics.get(topic);
        if (messages == null) {
            messages = new ArrayList<Object>();
            topics.put(topic, messages);
        }
        messages.add(message);
    }

    public synchronized List<Object> getMessages(String topic) {
        List<Object> messages = topics.get(topic);
        return messages == null ? new ArrayList<Object>() : new ArrayList<Object>(messages);
    }
}
