package unnamed;

// Stands in for Compose's State<Float> of an animated value under a decompiled name (the plain stand-in keeps the start value).
public final class DrawerHint {
    public final float value;
    public DrawerHint(float value) { this.value = value; }
    public Float getValue() { return value; }
}
