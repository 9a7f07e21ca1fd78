package unnamed;

// Stands in for Compose's AndroidCompositionLocals (LocalContext, LocalResources) under a decompiled name.
public final class AndroidCompositionLocals {
    public static final Composer.Local CONTEXT = c -> c.context, RESOURCES = c -> c.context.getResources();
}
