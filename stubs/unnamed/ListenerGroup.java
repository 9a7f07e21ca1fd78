package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for a renamed library listener group: the registrations made for it.
public class ListenerGroup {
    public final List<Object> registrations = new ArrayList<>();
}
