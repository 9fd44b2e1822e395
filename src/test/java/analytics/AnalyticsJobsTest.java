/*
 * Checks under Robolectric that MeasurementBridge hands each call on to the zzdv client unchanged,
 * by reading back the lists and fields the client records. It also checks that AnalyticsRegistrar
 * is a single instance whose create asks the container only for AnalyticsApi and returns the
 * bridge it holds. JUnit builds a new test object for each test, so each test gets its own client
 * and bridge and no recorded events carry over.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdv;

import analytics.bridge.MeasurementBridge;
import analytics.registrar.AnalyticsRegistrar;
import api.AnalyticsApi;
import container.ComponentContainer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies a working android.os.Bundle for these JVM tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsJobsTest {

    private final zzdv client = new zzdv();
    private final MeasurementBridge bridge = new MeasurementBridge(client);

    @Test
    public void logEventHandsEachEventOnUnchangedInOrder() {
        Bundle first = new Bundle();
        first.putString("item", "book");
        Bundle second = new Bundle();

        // Two calls with different categories check that the client keeps call order and receives
        // every argument as given.
        bridge.logEvent("app", "view_item", first);
        bridge.logEvent("auto", "purchase", second);

        assertEquals(2, client.events.size());
        // Bundle does not override equals, so these comparisons pass only if the bridge hands on
        // the very Bundle objects the test created.
        assertEquals(Arrays.asList("app", "view_item", first), client.events.get(0));
        assertEquals(Arrays.asList("auto", "purchase", second), client.events.get(1));
    }

    @Test
    public void setUserPropertyAlwaysPassesTrue() {
        Object stats = new Object();

        bridge.setUserProperty("app", "plan", stats);

        // The trailing true is the fourth value the client records, so the bridge must pass true
        // whatever the caller supplies.
        assertEquals(List.of(Arrays.asList("app", "plan", stats, true)), client.userProperties);
    }

    @Test
    public void registerInterceptorHandsItToTheClient() {
        MeasurementBridge.EventInterceptor interceptor = new MeasurementBridge.EventInterceptor() {
        };

        bridge.registerInterceptor(interceptor);

        assertSame(interceptor, client.interceptor);
    }

    @Test
    public void setMeasurementEnabledHandsTheFlagOn() {
        // Setting false and then true shows that the client keeps the last flag handed to it.
        bridge.setMeasurementEnabled(false);
        assertEquals(Boolean.FALSE, client.measurementEnabled);

        bridge.setMeasurementEnabled(true);
        assertEquals(Boolean.TRUE, client.measurementEnabled);
    }

    @Test
    public void bridgeOverNullClientFailsOnlyAtItsFirstCall() {
        // Building the bridge over null does not throw; the NullPointerException comes only when
        // logEvent reaches the client.
        MeasurementBridge nullBridge = new MeasurementBridge(null);

        assertThrows(NullPointerException.class, () -> nullBridge.logEvent("app", "open", new Bundle()));
    }

    @Test
    public void registrarIsOneObjectAndHandsOutTheBridgeTheContainerHolds() {
        List<Class<?>> asked = new ArrayList<>();
        // This container records every type it is asked for and returns the bridge for all of
        // them; type.cast would throw ClassCastException for a type the bridge is not an instance
        // of.
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> T get(Class<T> type) {
                asked.add(type);
                return type.cast(bridge);
            }
        };

        AnalyticsRegistrar registrar = AnalyticsRegistrar.getInstance();
        MeasurementBridge api = (MeasurementBridge) registrar.create(container);
        api.logEvent("app", "open", new Bundle());

        // Together these prove a single registrar, one lookup of AnalyticsApi only, and an event
        // that reached this test's client through the returned object.
        assertSame(registrar, AnalyticsRegistrar.getInstance());
        assertSame(bridge, api);
        assertEquals(List.of(AnalyticsApi.class), asked);
        assertEquals(1, client.events.size());
    }
}
