package unnamed;

import java.util.function.Function;

// Stands in for Compose's ProvidableCompositionLocal under its R8 name d32: its value is read off the plain
// composer (its Context, host view, ...) or is a fixed default.
public class d32 implements Composer.Local {
    private final Function<Composer, Object> read;

    public d32(Function<Composer, Object> read) { this.read = read; }

    @Override
    public Object value(Composer composer) { return read.apply(composer); }
}
