package unnamed;

// Stands in for Compose's Canvas under a decompiled name.
public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void concat(float[] matrix);

    void clipPath(PathHolder path);
}
