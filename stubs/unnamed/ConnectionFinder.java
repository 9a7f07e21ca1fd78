package unnamed;

// Stands in for OkHttp's ExchangeFinder under a decompiled name.
public interface ConnectionFinder {
    FetchState getState();

    PooledConnection findConnection();
}
