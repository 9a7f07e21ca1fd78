package com.google.firebase.messaging;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.platforminfo.UserAgentPublisher;

import unnamed.CodecConfig;
import unnamed.QualifiedKey;

// Stands in for FirebaseMessagingRegistrar's component lambda (R8 name a; private in the served registrar): builds
// FirebaseMessaging from the container, the transport factory looked up by the given qualifier.
public final class MessagingComponentFactory {
    public static Object a(QualifiedKey transportQualifier, CodecConfig container) {
        return new FirebaseMessaging((FirebaseApp) container.get(FirebaseApp.class),
                (FirebaseInstanceIdInternal) container.get(FirebaseInstanceIdInternal.class),
                () -> (UserAgentPublisher) container.get(UserAgentPublisher.class),
                () -> (HeartBeatInfo) container.get(HeartBeatInfo.class),
                (FirebaseInstallationsApi) container.get(FirebaseInstallationsApi.class),
                () -> (TransportFactory) container.getQualified(transportQualifier),
                (Subscriber) container.get(Subscriber.class));
    }
}
