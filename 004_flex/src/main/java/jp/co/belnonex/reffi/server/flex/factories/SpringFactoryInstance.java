package jp.co.belnonex.reffi.server.flex.factories;

import flex.messaging.FlexContext;
import flex.messaging.config.ConfigMap;
import flex.messaging.factories.JavaFactory;
import flex.messaging.factories.JavaFactoryInstance;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class SpringFactoryInstance extends JavaFactoryInstance {

    public SpringFactoryInstance(JavaFactory factory, String id, ConfigMap properties) {
        super(factory, id, properties);
    }

    @Override
    public Object createInstance() {
        // The root context of the web application that BlazeDS runs in, fetched on every call.
        WebApplicationContext context =
                WebApplicationContextUtils.getRequiredWebApplicationContext(FlexContext.getServletContext());
        // The factory instance id doubles as the bean name. A bean always wins over the
        // configured class.
        if (context.containsBean(getId())) {
            return context.getBean(getId());
        }
        // no such bean: fall back to plain Java instantiation
        // of the destination's source class from the properties. It is set only here: BlazeDS
        // defaults the source to the destination id, which names no class when a bean serves.
        setSource(getProperties().getPropertyAsString(JavaFactory.SOURCE, getId()));
        return super.createInstance();
    }

    @Override
    public Class<?> getInstanceClass() {
        // With no configured source there is no class to report.
        if (getSource() == null) {
            return null;
        }
        return super.getInstanceClass();
    }
}
