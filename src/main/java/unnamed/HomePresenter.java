package unnamed;

import android.content.Intent;

import com.dorvavo.core.AccountData;
import com.dorvavo.core.api.IssueTitleService;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.main.OblenexPlus;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/** The store home's presenter: the launcher sets its view in onCreate and asks it for the Plus status. */
public final class HomePresenter {
    public HomePmGoogleActivity view;
    public OblenexPlus oblenexPlus;
    public TitleRepository titleRepository;
    public AccountData accountData;
    public IssueTitleService issueTitleService;
    public PlusApi plusApi;
    public AppPreferences preferences;
    public IssueDownloadManager issueDownloadManager;
    public AppInfo2 appInfo;
    public Object plusIapHandler;

    /** The Plus status is checked on the view's lifecycle (EmitSuspendLambda kind 11), which updates the Plus tab. */
    public final void refreshPlusStatus() {
        if (view == null) return;
        CoroutineLauncher.launch((CoroutineScope) LifecycleOwnerKt.getLifecycleScope(view), Dispatchers.getMain(), null, new EmitSuspendLambda(this, (byte) 11), 2);
    }

    /** The launcher hands its start intent here (first start and onNewIntent); the code names no intent to act on. */
    public final void handleStartIntent(Intent intent, boolean fromNotification) {
    }
}
