package unnamed;

import android.graphics.drawable.Drawable;

// Stands in for an R8-merged Compose restart lambda: runs SharedValueHolder.drawPlaceholder again with the same arguments.
public final class PlaceholderRestarter implements Function2 {
    public final SharedValueHolder holder;
    public final Drawable drawable;
    public final int flags;
    public final byte kind;

    public PlaceholderRestarter(SharedValueHolder holder, Drawable drawable, int flags, byte kind) {
        this.holder = holder;
        this.drawable = drawable;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        holder.drawPlaceholder(drawable, (px2) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
