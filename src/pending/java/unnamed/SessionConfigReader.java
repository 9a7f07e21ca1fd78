/*
 * Reads session settings once, at construction, from the app's manifest meta-data and serves them
 * on demand. Each getter returns null when its key is absent, so callers can tell an unset value
 * from a false or zero one. refresh has nothing to reload and returns Unit at once.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;

public final class SessionConfigReader implements SessionConfigSource {
    public final Bundle metaData;

    public SessionConfigReader(Context context) {
        try {
            context.getClass();
            // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled; a
            // null bundle becomes Bundle.EMPTY so the getters need no null check.
            Bundle resourceBundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.metaData = resourceBundle == null ? Bundle.EMPTY : resourceBundle;
        } catch (Throwable thrown) {
            // Any failure, including a package-not-found error, leaves the constructor unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Boolean getSessionsEnabled() {
        return this.metaData.containsKey("firebase_sessions_enabled")
            ? this.metaData.getBoolean("firebase_sessions_enabled") : null;
    }

    @Override
    public final Object refresh(CoroutineContinuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final RestartTimeout getRestartTimeout() {
        if (this.metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored int is read as whole seconds before conversion to a duration.
            long duration = NodeNameUtil.toDuration(
                this.metaData.getInt("firebase_sessions_sessions_restart_timeout"),
                TimeUnitType.SECONDS
            );
            return new RestartTimeout(duration);
        }
        return null;
    }

    @Override
    public final Double getSamplingRate() {
        return this.metaData.containsKey("firebase_sessions_sampling_rate")
            ? this.metaData.getDouble("firebase_sessions_sampling_rate") : null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
