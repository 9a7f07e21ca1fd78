package unnamed;

// Stands in for a renamed androidx.window extension type (the window-layout backend a decorator returns).
public interface TrimmerExtension2 {
}
