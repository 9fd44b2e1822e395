/*
 * Adapts AnalyticsApi calls to one zzdv instance that is fixed at construction: each public method
 * forwards its arguments straight to a single delegate method and adds no checks and no state of
 * its own.
 */
package analytics.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdv;

import api.AnalyticsApi;

import events.AppEventListener;

public class MeasurementBridge implements AnalyticsApi {

    private final zzdv delegate;

    public MeasurementBridge(zzdv delegate) {
        this.delegate = delegate;
    }

    public void logEvent(String category, String app, Bundle bundle) {
        delegate.zzb(category, app, bundle);
    }

    public void registerInterceptor(EventInterceptor interceptor) {
        delegate.zza(interceptor);
    }

    public void setUserProperty(
            String category, String value, Object stats) {
        // The fourth argument is always true here, so callers of this bridge cannot choose it.
        delegate.zza(category, value, stats, true);
    }

    public final void setMeasurementEnabled(boolean enable) {
        delegate.zza(enable);
    }

    public interface EventInterceptor extends AppEventListener {

    }
}
