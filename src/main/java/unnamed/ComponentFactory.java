/*
 * Builds one component from a container, with the recipe chosen by the kind byte given at
 * construction. The qualifier key stays with the instance: kind 0 uses it to look up an executor,
 * and the other kinds pass it to another factory together with the container.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.HeartBeatConsumer;
import com.google.firebase.messaging.MessagingComponentFactory;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Consumer3 {
    public final byte kind;
    public final QualifiedKey qualifier;

    /**
     * The kind byte is fixed here and is the only thing create branches on.
     */
    public ComponentFactory(QualifiedKey qualifier, byte b) {
        this.kind = b;
        this.qualifier = qualifier;
    }

    @Override
    public final Object create(CodecConfig container) {
        // Kind 0 builds the heartbeat holder directly from container lookups, and kinds 1 and 2
        // call fixed factories. Every other value, not just 3, falls through to the remote config
        // factory.
        switch (this.kind) {
            case 0:
                return new HeartbeatHolder((Context) container.get(Context.class), ((FirebaseApp) container.get(FirebaseApp.class)).getPersistenceKey(), container.setOf(QualifiedKey.unqualified(HeartBeatConsumer.class)), container.getProvider(UserAgentPublisher.class), (Executor) container.getQualified(this.qualifier));
            case 1:
                return MessagingComponentFactory.a(this.qualifier, container);
            case 2:
                return FirebasePerfRegistrar.b(this.qualifier, container);
            default:
                return RemoteConfigRegistrar.a(this.qualifier, container);
        }
    }
}
