/*
 * Stand-in for Seasar2's S2Container, which no registry serves: only the members that the
 * project calls, plus register to fill it. Components are kept by name.
 */
package org.seasar.framework.container;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class S2Container {

    private final Map<Object, Object> components = new ConcurrentHashMap<Object, Object>();

    public void register(Object component, String componentName) {
        components.put(componentName, component);
    }

    public boolean hasComponentDef(Object componentKey) {
        return components.containsKey(componentKey);
    }

    public Object getComponent(Object componentKey) {
        return components.get(componentKey);
    }
}
