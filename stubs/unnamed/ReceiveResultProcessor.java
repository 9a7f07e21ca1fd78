package unnamed;

// Stands in for kotlinx's channel receive-result processing function reference under a decompiled name.
public final class ReceiveResultProcessor {
    public static final ReceiveResultProcessor INSTANCE = new ReceiveResultProcessor();
}
