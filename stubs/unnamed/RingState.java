package unnamed;

// Stands in for androidx.swiperefreshlayout's CircularProgressDrawable.Ring under a decompiled name: the arc's ends,
// rotation and colour of a spinning progress ring.
public final class RingState {
    public float start, end, rotation;
    public float startingStart, startingEnd, startingRotation;
    public int[] colors = {0xFF000000};
    public int colorIndex;
    public boolean showArrow;

    public void setColorIndex(int index) {
        colorIndex = index;
    }
}
