package unnamed;

import java.util.ArrayList;

// Stands in for Navigation3's NavBackStack under its R8 name pr4: a holds the keys, the top one last.
public final class pr4 {
    public final ArrayList<Object> a = new ArrayList<>();
}
