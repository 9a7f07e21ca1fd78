package unnamed;

// Stands in for androidx.lifecycle.ViewModel under its R8 name rj8.
public abstract class rj8 extends androidx.lifecycle.ViewModel {
}
