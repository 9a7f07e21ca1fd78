package com.google.android.gms.internal.gtm;

import unnamed.AnalyticsInstance;
import unnamed.TimeSource;

/**
 * Stands in for play-services-analytics' zzbu (not served), the analytics component: zzd = its analytics instance,
 * zzr = its clock.
 */
public class zzbu {
    private final AnalyticsInstance instance;
    private final TimeSource clock;

    public zzbu(AnalyticsInstance instance, TimeSource clock) {
        this.instance = instance;
        this.clock = clock;
    }

    public AnalyticsInstance zzd() { return instance; }

    public TimeSource zzr() { return clock; }
}
