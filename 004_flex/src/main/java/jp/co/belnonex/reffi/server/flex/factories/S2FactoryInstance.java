package jp.co.belnonex.reffi.server.flex.factories;

import flex.messaging.config.ConfigMap;
import flex.messaging.factories.JavaFactory;
import flex.messaging.factories.JavaFactoryInstance;

import org.seasar.framework.container.S2Container;
import org.seasar.framework.container.factory.SingletonS2ContainerFactory;

public class S2FactoryInstance extends JavaFactoryInstance {

    public S2FactoryInstance(JavaFactory factory, String id, ConfigMap properties) {
        super(factory, id, properties);
    }

    @Override
    public Object createInstance() {
        // The container is fetched on every call, not held by this instance.
        S2Container container = SingletonS2ContainerFactory.getContainer();
        // The factory instance id doubles as the component name. A registered component always
        // wins over the configured class.
        if (container.hasComponentDef(getId())) {
            return container.getComponent(getId());
        }
        // not registered in the container: fall back to plain Java instantiation
        // of the destination's source class from the properties. It is set only here: BlazeDS
        // defaults the source to the destination id, which names no class when a component serves.
        setSource(getProperties().getPropertyAsString(JavaFactory.SOURCE, getId()));
        return super.createInstance();
    }

    @Override
    public Class<?> getInstanceClass() {
        // With no configured source there is no class to report, so null is returned before the
        // superclass is asked.
        if (getSource() == null) {
            return null;
        }
        return super.getInstanceClass();
    }
    
    
}
