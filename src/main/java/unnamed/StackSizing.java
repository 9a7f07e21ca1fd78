package unnamed;

/** Sizing of an overlapping cover stack: the widest a single cover may be drawn. */
public final class StackSizing {
    public final float maxItemWidth;

    public StackSizing(float maxItemWidth) {
        this.maxItemWidth = maxItemWidth;
    }
}
