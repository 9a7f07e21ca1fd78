package unnamed;

import androidx.core.graphics.Insets;
import java.util.ArrayList;

// Stands in for a renamed library insets dispatcher: last insets and the observers it updates.
public class InsetsDispatcher {
    public final ArrayList<InsetsObserver> listeners = new ArrayList<>();
    public Insets insets = Insets.NONE;
    public Insets stableInsets = Insets.NONE;
}
