package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;

/** A view that binds its content when it is shown. */
public interface ViewBinder {
    void bind();

    /** Pads the view, on top of its own padding, by the window insets of the given WindowInsetsCompat.Type mask. */
    static void applyInsetsListener(View view, int insetTypes) {
        int left = view.getPaddingLeft(), top = view.getPaddingTop(), right = view.getPaddingRight(), bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets i = insets.getInsets(insetTypes);
            v.setPadding(left + i.left, top + i.top, right + i.right, bottom + i.bottom);
            return insets;
        });
    }
}
