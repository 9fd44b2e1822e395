package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdv;

import analytics.bridge.MeasurementBridge;
import analytics.registrar.AnalyticsRegistrar;
import api.AnalyticsApi;
import container.ComponentContainer;

/**
 * Does the host's part: gives the registrar a container that holds a bridge over the client
 * stand-in, then, through the analytics API that comes back, logs one event for each argument,
 * sets a user property, registers an interceptor and switches measurement off.
 */
public class AnalyticsExample {

    public static void main(String[] args) {
        zzdv client = new zzdv();
        MeasurementBridge bridge = new MeasurementBridge(client);
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> T get(Class<T> type) {
                return type == AnalyticsApi.class ? type.cast(bridge) : null;
            }
        };
        MeasurementBridge api = (MeasurementBridge) AnalyticsRegistrar.getInstance().create(container);

        for (int i = 0; i < args.length; i++) {
            Bundle params = new Bundle();
            params.putInt("position", i + 1);
            api.logEvent("app", args[i], params);
        }
        api.setUserProperty("app", "events_logged", args.length);
        MeasurementBridge.EventInterceptor interceptor = new MeasurementBridge.EventInterceptor() {
        };
        api.registerInterceptor(interceptor);
        api.setMeasurementEnabled(false);

        for (Object event : client.events) {
            System.out.println("event: " + event);
        }
        System.out.println("user property: " + client.userProperties);
        System.out.println("interceptor registered: " + (client.interceptor == interceptor));
        System.out.println("measurement enabled: " + client.measurementEnabled);
    }
}
