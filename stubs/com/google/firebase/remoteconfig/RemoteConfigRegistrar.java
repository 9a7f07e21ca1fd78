package com.google.firebase.remoteconfig;

import unnamed.CodecConfig;
import unnamed.QualifiedKey;

// Stands in for firebase-config's RemoteConfigRegistrar (not served): its component factory a; no remote config is built.
public final class RemoteConfigRegistrar {
    public static Object a(QualifiedKey qualifier, CodecConfig container) { return null; }
}
