package unnamed;

import java.util.function.Function;

// Stands in for Compose's CompositionLocal under a decompiled name (see CompositionLocalKey).
public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(Function<Composer, Object> read) { super(read); }
}
