package unnamed;

// Stands in for Compose's MutableIntState under a decompiled name: the selected index, rerunning the composition on change.
public final class SelectionState {
    private int selected;
    public SelectionState(int selected) { this.selected = selected; }
    public int getSelected() { return selected; }
    public void setSelected(int value) { if (value != selected) { selected = value; Composer.invalidateAll(); } }
}
