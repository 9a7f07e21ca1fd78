package unnamed;

// Stands in for Compose's BoxWithConstraintsScope implementation under a renamed name: the scope handed to the
// content, over the constraints holder.
public final class Bridge {
    public final Holder2 holder;

    public Bridge(Holder2 holder) {
        this.holder = holder;
    }
}
