package unnamed;

import java.util.LinkedHashMap;

// Stands in for OkHttp's CipherSuite under a decompiled name: a suite known by its Java name, kept in one registry.
public final class TlsCipherSuite {
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();
    public final String javaName;

    public TlsCipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
