/*
 * JavaFactory that creates S2FactoryInstance objects and calls createInstance on every lookup,
 * returning the container component for the id, or else a new source-class object.
 */
package jp.co.belnonex.reffi.server.flex.factories;

import flex.messaging.FactoryInstance;
import flex.messaging.config.ConfigMap;
import flex.messaging.factories.JavaFactory;

public class S2Factory extends JavaFactory {

    public FactoryInstance createFactoryInstance(String id, ConfigMap properties) {
        return new S2FactoryInstance(this, id, properties);
    }

    public Object lookup(FactoryInstance inst) {
        S2FactoryInstance factoryInstance = (S2FactoryInstance) inst;
        return factoryInstance.createInstance();
    }
}
