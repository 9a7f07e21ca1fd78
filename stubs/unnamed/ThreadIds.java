package unnamed;

// Stands in for Compose's currentThreadId (R8-renamed helper).
public final class ThreadIds {
    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
