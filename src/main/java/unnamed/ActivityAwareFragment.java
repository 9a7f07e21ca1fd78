package unnamed;

import androidx.fragment.app.Fragment;

// Second page of the magazine pager; its dialog's positive button switches the home screen to the Plus tab.
public class ActivityAwareFragment extends Fragment {
}
