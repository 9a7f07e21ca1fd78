package unnamed;

import androidx.fragment.app.Fragment;

/** A screen that leaves itself (pops the back stack) when its confirm dialog returns result 1. */
public class PopOnConfirmFragment extends Fragment {
}
