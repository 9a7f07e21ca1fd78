package com.google.android.gms.internal.gtm;

/** Stands in for play-services-analytics' zzau (not served): the analytics service an instance holds; none runs here. */
public class zzau {
}
