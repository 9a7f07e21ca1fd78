package unnamed;

// Stands in for Compose's ViewCompositionStrategy (installFor) under a decompiled name.
public interface ViewCompositionInstaller {
    Callable2 installFor(ComposeHostView view);
}
