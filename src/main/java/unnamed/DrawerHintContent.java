package unnamed;

// The anchor of the drawer-menu tooltip (kind 9 of an R8-merged lambda class): the menu button, faded by the
// pulsing hint alpha.
public final class DrawerHintContent implements Function2 {
    final DrawerHint alpha;
    final String description;
    final ActionRunnable onClick;
    final byte kind;

    public DrawerHintContent(DrawerHint alpha, String description, ActionRunnable onClick, byte kind) {
        this.alpha = alpha; this.description = description; this.onClick = onClick; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            RangeUtils.iconButton(CheckUtils.menuIcon(), description, onClick, null, 0L, 0L, c, 0, 56);
            c.currentNode().getChildAt(c.currentNode().getChildCount() - 1).setAlpha(alpha.getValue());
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
