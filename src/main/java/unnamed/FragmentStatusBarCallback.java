/*
 * Runs when a content-frame fragment resumes: it hides the activity's navigation view for a
 * VisibleFragment and shows it otherwise, reapplies insets after a change, then sets the status
 * bar appearance.
 */
package unnamed;

import androidx.core.view.WindowCompat;
import android.view.View;
import android.view.Window;

import com.triactivemedia.oblenex.R;

public final class FragmentStatusBarCallback extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks {
    public final HomeActivity fragment;

    public FragmentStatusBarCallback(HomeActivity fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentResumed(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f) {
        // Only fragments whose f.getId() equals R.id.content_frame are handled.
        if (f.getId() == R.id.content_frame) {
            boolean hideView = f instanceof VisibleFragment;
            View navigation = fragment.navigationView;
            // Acts only when there is no view or the view's state differs from the wanted one;
            // e.g. a VisibleFragment (hideView true) with a visible view gives true != false, so
            // the view becomes GONE (8).
            if (navigation == null || (navigation.getVisibility() == 0) != !hideView) {
                if (fragment.navigationView != null) {
                    int visibility = hideView ? 8 : 0;
                    fragment.navigationView.setVisibility(visibility);
                }
                View view = fragment.getBinding().contentFrame;
                view.requestApplyInsets();
            }

            Boolean invoked = fragment.isLightToolbar();
            // A null result leaves the status bar appearance unchanged.
            if (invoked != null) {
                boolean appearance = invoked;
                Window window = fragment.getWindow();
                View decor = fragment.getWindow().getDecorView();
                WindowCompat.getInsetsController(window, decor).setAppearanceLightStatusBars(appearance);
            }
        }
    }
}
