/*
 * Stand-in for the Nexaweb server API's ServiceManager, a host program that no registry serves.
 * setMessagingService plays the server starting (a service) or stopping (null).
 */
package com.nexaweb.server.services;

public final class ServiceManager {

    private static volatile MessagingService messagingService;

    private ServiceManager() {
    }

    /**
     * @return the messaging service of the running server, or null while none runs
     */
    public static MessagingService getMessagingService() {
        return messagingService;
    }

    public static void setMessagingService(MessagingService service) {
        messagingService = service;
    }
}
