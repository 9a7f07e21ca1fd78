package unnamed;

import androidx.fragment.app.Fragment;

/** Base of the fragments that build their own component on attach. */
public abstract class FragmentBase extends Fragment {
}
