package unnamed;

import java.util.LinkedHashSet;

// Stands in for the set of roles a three-pane scaffold expands (R8 name zy7); a adds one.
public final class zy7 extends LinkedHashSet<iz7> {
    public void a(iz7 role) { add(role); }
}
