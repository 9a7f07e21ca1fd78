/*
 * Hands out the Set<int[]> that IntArraySets.create() builds.
 */
package unnamed;

import java.util.Set;

public abstract class EmptyIntSets {
  public static Set<int[]> emptyIntArraySet() {
    return IntArraySets.create();
  }
}
