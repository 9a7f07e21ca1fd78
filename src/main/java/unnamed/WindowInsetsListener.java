/*
 * Callback that receives a view, its WindowInsetsCompat and an Insets3, and returns a
 * WindowInsetsCompat.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, Insets3 insets);
}
