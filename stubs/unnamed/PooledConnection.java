package unnamed;

// Stands in for OkHttp's RealConnection under a decompiled name.
public class PooledConnection {
}
