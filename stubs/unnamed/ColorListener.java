package unnamed;

/** Stands in for a renamed library listener told of a new background colour. */
public interface ColorListener {
    void onColorChanged(int color);
}
