package unnamed;

// Stands in for kotlin.jvm.functions.Function0 as the text-selection menu reads its model (invoke renamed get).
public interface ItemsSupplier {
    Object get();
}
