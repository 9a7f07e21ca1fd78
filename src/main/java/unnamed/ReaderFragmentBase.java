package unnamed;

import androidx.fragment.app.Fragment;

/** Base of the text reader's fragment: it has its own options menu (the reading settings). */
public abstract class ReaderFragmentBase extends Fragment {
  public void initSettings() {
    setHasOptionsMenu(true);
  }
}
