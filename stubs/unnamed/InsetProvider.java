package unnamed;

import android.view.View;

// Stands in for a renamed Material layout helper: a child's top and bottom edges with its insets and margins.
public interface InsetProvider {
    int getTopInset(View view);

    int getBottomInset(View view);
}
