package unnamed;

import android.view.View;

// Stands in for androidx OnApplyWindowInsetsListener under a renamed name.
public interface InsetsListener {
    InsetsSnapshot onWindowInsets(View view, InsetsSnapshot insets);
}
