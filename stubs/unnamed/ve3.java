package unnamed;

// Stands in for Compose's IndicationKt under its R8 name ve3: a is Modifier.indication, which the plain views
// leave to their own press feedback.
public final class ve3 {
    public static cl4 a(cl4 modifier, cp4 source, ye3 indication) { return modifier; }
}
