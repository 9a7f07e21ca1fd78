package unnamed;

// Stands in for Crashlytics' Settings under a decompiled name: expiry, session data, feature flags, on-demand upload
// rate, backoff base and maximum backoff seconds, and a renamed gate.
public final class RetryConfig {
    public final long expiresAtMillis;
    public final Names sessionData;
    public final FlagSet featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;
    public final AnimationGate gate;

    public RetryConfig(long expiresAtMillis, Names sessionData, FlagSet featureFlags, double onDemandUploadRatePerMinute,
                       double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds, AnimationGate gate) {
        this.expiresAtMillis = expiresAtMillis; this.sessionData = sessionData; this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute; this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds; this.gate = gate;
    }
}
