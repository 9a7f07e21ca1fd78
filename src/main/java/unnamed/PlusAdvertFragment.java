/*
 * Shows a magazine's issue list in a ComposeView and sends taps on issue adverts to a view model
 * made from the fragment's arguments. The factory receives the "magazine" argument and the "mode"
 * argument, and the view model is built once and then reused. After the view exists,
 * PlusAdvertEvents collects the fragment's events.
 */
package unnamed;

import com.dorvavo.pocketmagsplus.user.PlusUser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dorvavo.models.Magazine;

import io.swagger.client.models.IssueAppData;

/** The Plus page: a magazine's issues in advert ("ADVERT") or subscribed ("SUBSCRIBED") mode, from the "mode" argument. */
public final class PlusAdvertFragment extends HiltFragmentBase {
    public GlideImageLoader imageLoader;
    public ViewModelFactory viewModelFactory;
    public PlusUser plusUser;
    private MagazineIssuesViewModel viewModel;

    public final MagazineIssuesViewModel getViewModel() {
        // The view model is built on the first call and kept, so every later call gets the same
        // one. requireArguments throws when the fragment has no arguments.
        if (viewModel == null) {
            Bundle args = requireArguments();
            // A missing "mode" falls back to ADVERT. A mode string that names no SubscriptionState
            // makes valueOf throw IllegalArgumentException.
            viewModel = viewModelFactory.createViewModel((Magazine) args.get("magazine"), SubscriptionState.valueOf(args.getString("mode", "ADVERT")));
        }
        return viewModel;
    }

    public final PlusAdvertFragment getPresenter() { return this; }

    public final void onAdvertSelected(Object advert) {
        // Adverts of any other type are ignored.
        if (advert instanceof IssueAppData) getViewModel().onIssueSelected((IssueAppData) advert);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setContent(new ContentFunction(1802795030, true, new IssueListScreenContent(this, (byte) 0)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PlusAdvertEvents.collectEvents(this);
    }
}
