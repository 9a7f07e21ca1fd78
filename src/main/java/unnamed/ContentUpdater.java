package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The overlay's restart block (kind 13): runs its Content again with the same flags (bit 1 forced). */
public final class ContentUpdater implements Function2<Object, Object, Object> {
    public final OverlayState owner;
    public final int flags;
    public final byte kind;

    public ContentUpdater(OverlayState owner, int flags, byte kind) {
        this.owner = owner;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        owner.Content(flags | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
