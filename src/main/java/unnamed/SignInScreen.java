package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.dorvavo.core.AccountData;

/** A screen that starts sign-in for a result and shows loading until the result comes back. */
public class SignInScreen extends Fragment {
    public AccountData accountData;
    public View loadingView;

    public void hideLoading() {
        if (loadingView != null) loadingView.setVisibility(View.GONE);
    }
}
