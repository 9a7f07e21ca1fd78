package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * Base fragment that keeps its host activity (when it is one of the app's screens) and a launcher
 * for the notification permission request.
 */
public abstract class ActivityView extends Fragment {
    public HostFragment parentFragment;
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });

    @Override
    public void onAttach(Context context) {
        onAttachContext(context);
    }

    @Override
    public void onAttach(Activity activity) {
        onAttachActivity(activity);
    }

    public void onAttachContext(Context context) {
        super.onAttach(context);
        parentFragment = context instanceof HostFragment ? (HostFragment) context : null;
    }

    public void onAttachActivity(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        parentFragment = null;
    }
}
