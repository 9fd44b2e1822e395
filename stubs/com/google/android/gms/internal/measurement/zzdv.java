/*
 * Stand-in for the measurement SDK's client, which no reachable registry serves. It is a client
 * that cannot send: it keeps in memory, in order, what it is handed, where a caller can read it
 * back. Only the members that MeasurementBridge calls are here.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import analytics.bridge.MeasurementBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class zzdv {

    /** Each event as [category, app, bundle]. */
    public final List<List<Object>> events = new ArrayList<>();

    /** Each user property as [category, value, stats, flag]. */
    public final List<List<Object>> userProperties = new ArrayList<>();

    /** The interceptor last registered, or null. */
    public MeasurementBridge.EventInterceptor interceptor;

    /** The flag last handed to zza(boolean), or null before the first. */
    public Boolean measurementEnabled;

    public void zzb(String category, String app, Bundle bundle) {
        events.add(Arrays.asList(category, app, bundle));
    }

    public void zza(MeasurementBridge.EventInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void zza(String category, String value, Object stats, boolean flag) {
        userProperties.add(Arrays.asList(category, value, stats, flag));
    }

    public void zza(boolean enable) {
        measurementEnabled = enable;
    }
}
