/*
 * Process-wide transport runtime reached through a RuntimeComponent that initialize() builds once.
 * initialize uses double-checked locking on the class with the volatile instance field.
 * getInstance asks the component's runtimeProvider for the runtime, or fails with "Not
 * initialized!" when initialize was never called. createTransport pairs an encoding set and a
 * payload built from an EventRecord with this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile RuntimeComponent instance;
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final SchedulerConfig schedulerConfig;
    public final ActivityUpdatedTermsBinding storage;

    public TransportRuntime(Clock uptimeClock, Clock wallClock, SchedulerConfig schedulerConfig, ActivityUpdatedTermsBinding storage, AnimationConfig uploader) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.schedulerConfig = schedulerConfig;
        this.storage = storage;
        Executor executor = (Executor) uploader.executor;

        // Construction at once submits a PlaybackProgressRunnable on the uploader's executor, so
        // building the runtime starts that work.
        executor.execute(new PlaybackProgressRunnable(uploader, (byte) 28));
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component != null) {
            return (TransportRuntime) component.runtimeProvider.get();
        } else {
            CoroutineErrors.fail("Not initialized!");
        }
        // Reached only if CoroutineErrors.fail returns.
        return null;
    }

    public static void initialize(Context applicationContext) {
        RuntimeComponent current = instance;
        if (current == null) {
            Class<TransportRuntime> lockClass = TransportRuntime.class;
            synchronized (lockClass) {
                // Read again under the lock, so two threads that both passed the first check build
                // only one component.
                RuntimeComponent currentInstance = instance;
                if (currentInstance == null) {
                    ContextProvider builder = new ContextProvider();
                    Context context = applicationContext;
                    context.getClass();
                    builder.applicationContext = context;
                    RuntimeComponent newInstance = builder.build();
                    instance = newInstance;
                }
            }

        }
    }

    public final Transport createTransport(EventRecord eventRecord) {
        Set supportedEncodings = eventRecord != null
                ? Collections.unmodifiableSet(EventRecord.supportedEncodings)
                : Collections.singleton(new Encoding("proto"));

        LoaderRegistry builder = ProtoPayload.builder();
        eventRecord.getClass();
        builder.name = "";
        String featureName = eventRecord.name;
        String name2 = eventRecord.detail;
        // Extras stay null when both name and detail are null; otherwise they are the UTF-8 bytes
        // of FormatUtil.concat over "1$", the name, a backslash, and the detail or an empty
        // string.
        builder.extras = name2 == null && featureName == null ? null
                : FormatUtil.concat("1$", featureName, "\\", name2 == null ? "" : name2).getBytes(Charset.forName("UTF-8"));
        ProtoPayload payload = builder.build();

        return new Transport(supportedEncodings, payload, this);
    }
}
