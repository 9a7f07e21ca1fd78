package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;

/** Injects the home activity once its context is available (kind 0 for the activity, 1 for its HomeActivity base). */
public final class HomeContextListener implements OnContextAvailableListener {
    public final HomePmGoogleActivity activity;
    public final byte kind;

    public HomeContextListener(HomePmGoogleActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
