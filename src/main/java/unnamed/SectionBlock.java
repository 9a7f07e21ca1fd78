/*
 * Re-runs one of three sales page section composables with the arguments captured when the block
 * was made. kind picks the section, and a, b and c hold that section's arguments in the order it
 * takes them.
 */
package unnamed;

import java.util.List;

// The restart blocks of the sales page's sections (kind 10 access, 11 hero, 12 more).
public final class SectionBlock implements Function2 {
    /**
     * a, b and c are untyped because each kind casts them differently. Pairing a kind with the
     * wrong arguments fails with a ClassCastException in invoke.
     */
    final Object a, b, c; final Modifier2 modifier; final int flags; final byte kind;
    public SectionBlock(Object a, Object b, Object c, Modifier2 modifier, int flags, byte kind) {
        this.a = a; this.b = b; this.c = c; this.modifier = modifier; this.flags = flags; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object changed) {
        Composer k = (Composer) composer;
        // The changed argument of invoke is ignored. The flags captured at construction are used
        // instead, with their lowest bit set.
        int f = Assertions.updateChangedFlags(flags | 1);
        switch (kind) {
            case 10: PlusSellKt.AccessSection((Integer) a, (List) b, (ActionRunnable) c, modifier, k, f); break;
            case 11: PlusSellKt.HeroSection((HeroData) a, (Integer) b, (List) c, modifier, k, f); break;
            case 12: PlusSellKt.MoreSection((Integer) a, (List) b, (List) c, modifier, k, f); break;
            // Any kind other than 10, 11 or 12 throws here.
            default: throw new IllegalArgumentException("No restart block of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
