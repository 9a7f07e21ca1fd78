/*
 * Pairs a name with a list, keeping the given list reference as is; the static stable constant is
 * always 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
  public static final int stable;
  public final String name;
  public final List items;

  static {
    stable = 0;
    Collections.unmodifiableList(new ArrayList());
  }

  public NamedList(String name, List list) {
    this.name = name;
    this.items = list;
  }
}
