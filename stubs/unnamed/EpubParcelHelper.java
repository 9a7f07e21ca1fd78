package unnamed;

// Stands in for an R8-merged class under a decompiled name; background is Compose's Modifier.background(color, shape),
// intProvider datatransport's schema-version provider.
public final class EpubParcelHelper {
    public static final com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory intProvider =
            com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory.create();
    public static Modifier2 background(cl4 m, long color, Object shape) { return Modifiers.wrap(PlainModifier.background(m, color)); }
    /** Modifier.semantics: the plain-view UI keeps no semantics tree. */
    public static Modifier2 semantics(Modifier2 m, SuspendFunction1 properties) { return m; }
}
