package unnamed;

// Stands in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf) under a decompiled name: with no
// provider in the plain stand-in, its value is the default its factory (a no-argument function) gives.
public final class HubTheme implements Composer.Local {
    public final Object factory;
    public final byte kind;
    public HubTheme(Object factory, byte kind) { this.factory = factory; this.kind = kind; }
    @Override public Object value(Composer composer) { return ContentFunction.call(factory); }
}
