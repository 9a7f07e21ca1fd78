package unnamed;

// Stands in for a plan OkHttp retries later, under a decompiled name.
public interface DeferredPlan extends ConnectPlan {
}
