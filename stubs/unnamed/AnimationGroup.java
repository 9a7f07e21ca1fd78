package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's InfiniteTransition under a renamed name: the animations running in it.
public final class AnimationGroup {
    public final List<Object> animations = new ArrayList<>();
}
