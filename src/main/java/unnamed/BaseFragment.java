package unnamed;

import androidx.fragment.app.Fragment;

/** Base of the app's content fragments. */
public abstract class BaseFragment extends Fragment {
}
