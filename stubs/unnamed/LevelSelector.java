package unnamed;

/** Stands in for a renamed library strategy that picks one of several values by a level. */
public interface LevelSelector {
    int getFlags();

    int getLevel();

    VectorValue selectFallback(long value, VectorValue first, VectorValue second, VectorValue third);

    VectorValue selectByLevel(long value, VectorValue level1, VectorValue level2, VectorValue level3);
}
