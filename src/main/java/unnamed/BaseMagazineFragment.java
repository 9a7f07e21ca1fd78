/*
 * Routes issue and magazine taps from a home-screen fragment to the hosting HomePmGoogleActivity,
 * which onAttach captures. Other navigation first passes checkInternetAndWarn, which shows a
 * no-internet dialog and stops the action when deviceInfo reports offline. Owned issues skip that
 * check and open through startReadMagazineUtil, retried once after a NullPointerException. The
 * helper fields must be assigned before use, or the accessors throw through Preconditions.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import com.dorvavo.core.ui.anim.ActivityAnimations;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

public abstract class BaseMagazineFragment extends HiltFragment2 implements IssueListener {

    public AnalyticsSuite pmAnalyticsHelper;
    public AppInfo2 pmMainHelper;
    public IssueOpener startReadMagazineUtil;
    public DeviceInfo deviceInfo;
    public GlideImageLoader imageLoader;

    public HomePmGoogleActivity activity;

    /**
     * Ends the host's loading state, and throws if the fragment is not attached yet.
     */
    @Override
    public final void refreshUi() {
        getHomeActivity().finishLoading();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException unless the host is a HomePmGoogleActivity, so the
        // fragment only works inside that screen.
        this.activity = (HomePmGoogleActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity =  (HomePmGoogleActivity) context;
    }

    @Override
    public void onIssuesLoaded(String headlineTitle, ArrayList<Issue> issues) {
        // When offline the dialog has already been shown, so the list is not opened.
        if(checkInternetAndWarn()){
            return;
        }
        getHomeActivity().openItemList(headlineTitle, issues);

    }

    public final HomePmGoogleActivity getHomeActivity(){
        if (activity == null) {
            Preconditions.throwUninitializedProperty("mActivityPmHome");
            // throw null ends the branch even if the helper returns, so callers never receive
            // null.
            throw null;
        }
        return activity;
    }

    public final boolean checkInternetAndWarn(){
        if( deviceInfo == null){
            Preconditions.throwUninitializedProperty("mDeviceInfo");
            throw null;
        }

        if (!deviceInfo.isOnline()) {
            DialogClickListener listener = new DialogClickListener(this, (byte) 3);
            // With no attached activity no dialog appears, yet true is still returned so the
            // caller still stops.
            if (activity != null) {
                activity.showConfirmDialog(R.string.pm_dialog_no_internt_title
                        , R.string.pm_dialog_no_internet_store_message
                        , R.string.no_internet_view_library
                        , R.string.dismiss
                        , listener);
            }
            return  true;
        }

        return  false;
    }


    public final void openIssue(Issue issue, ImageView imgCover, String sourceName) {

        // Owned issues open locally with no connectivity check; unowned ones need the store, so
        // they go through checkInternetAndWarn.
        if(issue.isOwned()) {
            try {
                if (startReadMagazineUtil == null) {
                    Preconditions.throwUninitializedProperty("startReadMagazineUtil");
                    throw null;
                }
                startReadMagazineUtil.handleOpen(issue, ActivityAnimations.scaleUp(imgCover), 0, -1, 0, false);
            } catch (NullPointerException ex) {
                if (startReadMagazineUtil == null) {
                    Preconditions.throwUninitializedProperty("startReadMagazineUtil");
                    throw null;
                }

                // retry with this fragment as the dialog host
                startReadMagazineUtil.setDialogHostOrVelocity(this);
                try {
                    if (startReadMagazineUtil == null) {
                        Preconditions.throwUninitializedProperty("startReadMagazineUtil");
                        throw null;
                    }

                    startReadMagazineUtil.handleOpen(issue, ActivityAnimations.scaleUp(imgCover), 0, -1, 0, false);
                } catch (Exception exx) {
                    // A failed retry is logged and reported with error toast 100, as in the outer
                    // catch, so nothing escapes openIssue.
                    exx.printStackTrace();
                    if (activity != null) {
                            activity.showErrorToast(100);
                    }
                }
            } catch (Exception exx) {
                exx.printStackTrace();
                if (activity != null) {
                    activity.showErrorToast(100);
                }
            }
        }else {

            if (checkInternetAndWarn()){
                return;}

            Magazine magazine = new Magazine(issue);
            getHomeActivity().openMagazine(magazine);
        }
    }

    public final void openMagazine(Magazine magazine, String sourceName) {

        if (checkInternetAndWarn()){
            return;}

        getHomeActivity().openMagazine(magazine);
    }

}
