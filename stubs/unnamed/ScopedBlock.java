package unnamed;

// Stands in for an R8-merged suspend lambda bundle selected by kind; kind 3 opens the drawer it holds.
public final class ScopedBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DrawerController drawer;
    public final byte kind;

    public ScopedBlock(DrawerController drawer, Object continuation, byte kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        drawer.open();
        return kotlin.Unit.INSTANCE;
    }
}
