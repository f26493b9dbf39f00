/*
 * Stand-in for Seasar2's SingletonS2ContainerFactory, which no registry serves: holds the one
 * container of the application.
 */
package org.seasar.framework.container.factory;

import org.seasar.framework.container.S2Container;

public final class SingletonS2ContainerFactory {

    private static volatile S2Container container;

    private SingletonS2ContainerFactory() {
    }

    public static S2Container getContainer() {
        return container;
    }

    public static void setContainer(S2Container newContainer) {
        container = newContainer;
    }
}
