package com.google.firebase.perf.session;

import java.util.List;

/** Stands in for firebase-perf's PerfSession (not served). No session is sent from here, so b gives no protos. */
public class PerfSession {
    public static <P> P[] b(List<PerfSession> sessions) {
        return null;
    }
}
