/*
 * Named window-insets value whose Insets2 lives in a mutable state object, so setInsets replaces
 * what every getter reads. The edge getters ignore density and layout direction and return the
 * stored ints unchanged. equals compares only the current insets, while hashCode and toString use
 * the name.
 */
package unnamed;

public final class NamedInsetsModifier implements InsetsProvider {
    public final MutableValueImpl insetsState;
    public final String name;

    public NamedInsetsModifier(Insets2 insets, String str) {
        this.name = str;
        // The initial insets become the state's first value.
        this.insetsState = SnapshotStateKt.mutableStateOf(insets);
    }

    public final Insets2 getInsets() {
        return (Insets2) ((MutableValueImpl) this.insetsState).getValue();
    }

    @Override
    public final int getBottom(Density2 density) {
        return getInsets().bottom;
    }

    @Override
    public final int getLeft(Density2 density, LayoutDir layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final int getRight(Density2 density, LayoutDir layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getTop(Density2 density) {
        return getInsets().top;
    }

    public final void setInsets(Insets2 insets2) {
        ((MutableValueImpl) this.insetsState).setValue(insets2);
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances with equal current insets are equal even when their names differ.
        return this == other || ((other instanceof NamedInsetsModifier) && Equality.areEqual(getInsets(), ((NamedInsetsModifier) other).getInsets()));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Produces, for example, name(left=0, top=24, right=0, bottom=48), reading the state once
        // per edge.
        return this.name + "(left=" + getInsets().left + ", top=" + getInsets().top + ", right=" + getInsets().right + ", bottom=" + getInsets().bottom + ')';
    }
}
