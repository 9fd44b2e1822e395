/*
 * Provides one shared registrar instance that gets its component by looking it up in the supplied
 * container.
 */
package analytics.registrar;

import container.ComponentContainer;

import component.Component;

import component.ComponentRegistrar;

import api.AnalyticsApi;

public class AnalyticsRegistrar implements ComponentRegistrar {
    private static final AnalyticsRegistrar instance = new AnalyticsRegistrar();

    public static AnalyticsRegistrar getInstance() {
        return instance;
    }

    @Override
    public Component create(ComponentContainer componentContainer) {
        // No new object is built here; whatever the container holds for AnalyticsApi is returned
        // unchanged.
        return componentContainer.get(AnalyticsApi.class);
    }
}
