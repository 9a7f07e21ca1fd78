package unnamed;

import java.util.function.Function;

// Stands in for Compose's CompositionLocal under a decompiled name: the plain stand-in has no providers, so the value
// is the default worked out from the composer.
public class CompositionLocalKey implements Composer.Local {
    private final Function<Composer, Object> read;
    public CompositionLocalKey(Function<Composer, Object> read) { this.read = read; }
    @Override public Object value(Composer composer) { return read.apply(composer); }
}
