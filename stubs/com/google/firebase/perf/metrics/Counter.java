package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

/** Stands in for firebase-perf's Counter (not served), R8 member names: a = name, b = count. */
public class Counter {
    public final String a;
    public final AtomicLong b = new AtomicLong();

    public Counter(String name) {
        this.a = name;
    }
}
