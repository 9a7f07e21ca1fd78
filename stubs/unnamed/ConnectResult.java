package unnamed;

// Stands in for OkHttp's ConnectResult under a decompiled name: the plan, a plan to try next, or the failure.
public final class ConnectResult {
    public final ConnectPlan plan;
    public final DeferredPlan nextPlan;
    public final Throwable failure;

    public ConnectResult(ConnectPlan plan, DeferredPlan nextPlan, Throwable failure) { this.plan = plan; this.nextPlan = nextPlan; this.failure = failure; }
}
