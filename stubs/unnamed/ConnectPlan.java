package unnamed;

// Stands in for OkHttp's RoutePlanner.Plan under a decompiled name.
public interface ConnectPlan {
    boolean isReady();

    ConnectResult connectTcp();

    ConnectResult connectTlsEtc();

    PooledConnection handleSuccess();
}
