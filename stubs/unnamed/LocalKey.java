package unnamed;

import java.util.function.Function;

// Stands in for Compose's CompositionLocal under a decompiled name (see CompositionLocalKey).
public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function<Composer, Object> read) { super(read); }
    public LocalKey(Function<Composer, Object> read, byte kind) { super(read); }
}
