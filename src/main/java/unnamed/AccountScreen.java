package unnamed;

import androidx.fragment.app.Fragment;
import com.dorvavo.core.AccountData;

/** A screen that opens the account screen for a result; result 3 (account changed) reloads the account. */
public class AccountScreen extends Fragment {
    public AccountData accountData;
}
