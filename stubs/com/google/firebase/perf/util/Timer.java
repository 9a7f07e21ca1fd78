package com.google.firebase.perf.util;

import android.os.SystemClock;

/** Stands in for firebase-perf's Timer (not served), R8 member names: a = wall-clock start in µs, b(end) = µs to end. */
public class Timer {
    public final long a;
    private final long high;

    public Timer() {
        this(System.currentTimeMillis() * 1000L, SystemClock.elapsedRealtimeNanos() / 1000L);
    }

    public Timer(long wallMicros, long highResMicros) {
        this.a = wallMicros;
        this.high = highResMicros;
    }

    /** Microseconds since this timer started. */
    public long a() { return SystemClock.elapsedRealtimeNanos() / 1000L - high; }

    /** Microseconds from this timer's start to end's. */
    public long b(Timer end) { return end.high - high; }
}
