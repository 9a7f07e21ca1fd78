package com.google.firebase.perf.metrics;

import android.os.Parcel;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for firebase-perf's Trace (not served), R8 member names: d = name, k = start, l = end, e = counters by
 * name, h = subtraces, g = sessions.
 */
public class Trace {
    public final String d;
    public Timer k;
    public Timer l;
    public final Map<String, Counter> e = new ConcurrentHashMap<>();
    public final ArrayList<Trace> h = new ArrayList<>();
    public final List<PerfSession> g = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.d = name;
        this.k = new Timer();
    }

    /** Read back from a parcel that starts with the name. */
    public Trace(Parcel parcel, boolean background) {
        this(parcel.readString());
    }

    public Map<String, String> getAttributes() { return new HashMap<>(attributes); }
}
