package com.google.firebase.perf;

import unnamed.CodecConfig;
import unnamed.QualifiedKey;

// Stands in for firebase-perf's FirebasePerfRegistrar (not served): its component factory b; no perf component is built.
public final class FirebasePerfRegistrar {
    public static Object b(QualifiedKey qualifier, CodecConfig container) { return null; }
}
