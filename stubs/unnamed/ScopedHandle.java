package unnamed;

// Stands in for Compose's DisposableEffect result under a decompiled name: runs its action when disposed.
public class ScopedHandle {
    public final HostState host;
    public final Callable2 onDispose;

    public ScopedHandle(HostState host, Callable2 onDispose) { this.host = host; this.onDispose = onDispose; }

    public void dispose() { onDispose.invoke(); }
}
