package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParserKt;
import java.util.List;

// Stands in for Compose's PathParserKt.toPath under a decompiled name: rewinds the holder's path and replays the
// path nodes into it (through Compose's own parser).
public final class PathParser {
    public static void toPath(List nodes, PathHolder holder) {
        holder.path.rewind();
        for (Object node : nodes) if (!(node instanceof PathNode)) return;
        PathParserKt.toPath((List<PathNode>) nodes, new AndroidPath(holder.path));
    }
}
