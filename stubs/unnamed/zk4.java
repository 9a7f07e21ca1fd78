package unnamed;

// Stands in for Compose's Modifier.Companion (the empty modifier) under its R8 name zk4; a is the instance.
public final class zk4 implements Modifier2 {
    public static final zk4 a = new zk4();
}
