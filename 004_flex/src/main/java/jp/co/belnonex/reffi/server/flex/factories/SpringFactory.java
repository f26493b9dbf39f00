/*
 * JavaFactory that creates SpringFactoryInstance objects and returns that instance's
 * createInstance result on each lookup. An instance from another factory fails the cast with
 * ClassCastException.
 */
package jp.co.belnonex.reffi.server.flex.factories;

import flex.messaging.FactoryInstance;
import flex.messaging.config.ConfigMap;
import flex.messaging.factories.JavaFactory;

public class SpringFactory extends JavaFactory {

    public FactoryInstance createFactoryInstance(String id, ConfigMap properties) {
        return new SpringFactoryInstance(this, id, properties);
    }

    public Object lookup(FactoryInstance inst) {
        SpringFactoryInstance factoryInstance = (SpringFactoryInstance) inst;
        return factoryInstance.createInstance();
    }
}
