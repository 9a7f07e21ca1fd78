package unnamed;

/** Stands in for the renamed kotlin.jvm.internal throw of KotlinNothingValueException (a Nothing call that returned). */
public final class KotlinErrors {
    private KotlinErrors() {}
    public static void nothingValue() { throw new kotlin.KotlinNothingValueException(); }
}
