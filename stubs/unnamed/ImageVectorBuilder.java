package unnamed;

// Stands in for Compose's ImageVector.Builder under a decompiled name: build gives a placeholder icon of that name.
public final class ImageVectorBuilder {
    public final String name;
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
                              int blendMode, boolean autoMirror, int defaults) { this.name = name; }
    public static void addPath(ImageVectorBuilder builder, Object nodes, int fillType, Object fill) {}
    public VectorIcon build() { return new VectorIcon(name); }
}
