/*
 * Restart block for the magazine header: invoking it with a composer repeats
 * PlusContentKt.magazineHeader with the stored title, subtitle, following state, and back and
 * follow callbacks.
 */
package unnamed;

// The restart block of PlusContentKt.magazineHeader.
public final class MagazineHeaderBlock implements Function2 {
    final String title, subtitle; final Boolean following; final Callable2 onBack, onFollow; final int flags; final byte kind;
    public MagazineHeaderBlock(String title, String subtitle, Boolean following, Callable2 onBack, Callable2 onFollow, int flags, byte kind) {
        this.title = title; this.subtitle = subtitle; this.following = following; this.onBack = onBack; this.onFollow = onFollow; this.flags = flags; this.kind = kind;
    }
    @Override public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 1 set before updateChangedFlags; kind is kept but not read.
        PlusContentKt.magazineHeader(title, subtitle, following, onBack, onFollow, (Composer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
