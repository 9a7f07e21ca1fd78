package unnamed;

import java.util.ArrayList;

// Stands in for Compose's ImageVector.Builder under its R8 name cd3: a adds a path, b builds. The plain icons are
// placeholders, so the paths are only kept.
public final class cd3 {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    public cd3(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) { this.name = name; }

    public static void a(cd3 builder, Object pathNodes, int fillType, bc7 fill) { builder.paths.add(pathNodes); }

    public dd3 b() { return new dd3(); }
}
