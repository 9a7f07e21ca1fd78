package unnamed;

// Stands in for androidx WindowInsetsCompat.Impl under a renamed name: whether the insets are consumed.
public class InsetsImpl {
    public boolean isConsumed() { return false; }
}
