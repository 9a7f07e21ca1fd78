package unnamed;

import java.util.function.Function;

// Stands in for an R8-merged Compose lambda class giving composition-local defaults (kind 1: the slot host).
public final class DefaultProvider implements Function<Composer, Object> {
    public final byte kind;

    public DefaultProvider(byte kind) { this.kind = kind; }

    @Override
    public Object apply(Composer composer) { return new SlotHost(); }
}
