package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorvavo.models.Magazine;

/** Builds the home screen's content fragments that take arguments. */
public final class FragmentFactoryImpl {
    /** The library's issue list of one magazine. */
    public Fragment createIssuesFragment(Magazine magazine) {
        IssueFragment fragment = new IssueFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("magazine", magazine);
        bundle.putSerializable("type", IssueListType.SINGLE_TITLE);
        fragment.setArguments(bundle);
        return fragment;
    }
}
