/*
 * Library fragment listing a magazine's issues, wired to an injected IssueListFragment presenter.
 * initContent hands the presenter the magazine from arguments, the issue type and this view, and
 * fails unless issueType is set, which onViewCreated does before calling its superclass. It also
 * hides the host's up arrow and the header, opens the store for the magazine from the menu, and
 * starts a subscription-activation web page from the home activity.
 */
package unnamed;

import com.dorvavo.core.AccountData;

import androidx.appcompat.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvavo.core.ui.webview.WebViewActivity;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.dorvavo.models.BaseIssueTitle;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import java.io.Serializable;

public final class IssueFragment extends LibraryFragment2<IssueFragment, Issue> {
   public Magazine magazine;
   public IssueListType issueType;
   /**
    * Bundle key under which the Magazine parcelable is read in initContent.
    */
   public final String magazineKey;
   public IssueListFragment presenter;

   public IssueFragment() {
      this.magazineKey = "magazine";
   }

   @Override
   public void onAttachContext(android.content.Context context) {
      super.onAttachContext(context);
      // Injection runs only while presenter is still null, so an existing presenter is kept; the
      // fragment must be attached to an activity, since requireActivity is used.
      if (presenter == null) ((com.dorvavo.base.application.BaseApplication) requireActivity().getApplication()).getAppComponent()
              .plusActivityComponent(new com.dorvavo.base.di.modules.ActivityModule(context)).inject(this);
   }

   public final IssueListFragment getPresenter() {
      // Never returns null: a null field either throws in throwUninitialized or reaches throw
      // null, which raises a NullPointerException.
      IssueListFragment presenter = this.presenter;
      if (presenter == null) {
         Preconditions.throwUninitialized("presenter");
         throw null;
      } else {
         return presenter;
      }
   }

   @Override
   public final IssueSelectionFragment getViewModel() {
      return this.getPresenter();
   }

   @Override
   public final void initContent() {
      // Without arguments, or without a magazine under the key, the presenter receives a null
      // magazine.
      Bundle arguments = this.getArguments();
      Object parcelable;
      if (arguments != null) {
         parcelable = arguments.getParcelable(this.magazineKey);
      } else {
         parcelable = null;
      }

      this.magazine = (Magazine)parcelable;
      IssueListFragment presenter = this.getPresenter();
      presenter.magazine = this.magazine;
      presenter = this.getPresenter();
      IssueListType type = this.issueType;
      if (type == null) {
         Preconditions.throwUninitialized("type");
         throw null;
      } else {
         presenter.type = type;
         this.getPresenter().view = this;
      }
   }

   public final void openActivateSubscription() {
      // Does nothing unless hosted by HomeActivity.
      Object activity = this.getActivity();
      HomeActivity home;
      if (activity instanceof HomeActivity) {
         home = (HomeActivity)activity;
      } else {
         home = null;
      }

      if (home != null) {
         BaseIssueTitle title = this.getPresenter().magazine;
         // The getClass calls act as null checks, throwing NullPointerException when the magazine,
         // content fragment or user guid is missing.
         title.getClass();
         androidx.fragment.app.Fragment contentFragment = home.getSupportFragmentManager().findFragmentById(R.id.content_frame);
         contentFragment.getClass();
         AccountData accountData = home.accountData;
         if (accountData == null) {
            Preconditions.throwUninitialized("mAccountData");
            throw null;
         }

         String userGuid = accountData.getUser().getUserGuid();
         userGuid.getClass();
         // The page URL combines the user guid and the title guid; starting it from the content
         // fragment with request code 1003 routes the result to that fragment rather than to this
         // one.
         Intent intent = new Intent(home, WebViewActivity.class);
         intent.putExtra("keyurl", FormatUtil.join("https://www.shop.example/apple/ActivateSubscription.aspx?userguid=", userGuid, "&titleguid=", title.getGuid()));
         intent.putExtra("printsub", true);
         contentFragment.startActivityForResult(intent, 1003);
      }
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      item.getClass();
      // The store item is reported handled even when the activity is not a HomePmGoogleActivity
      // and nothing opens.
      if (item.getItemId() == R.id.menu_store) {
         Object activity = this.getActivity();
         HomePmGoogleActivity homeActivity;
         if (activity instanceof HomePmGoogleActivity) {
            homeActivity = (HomePmGoogleActivity)activity;
         } else {
            homeActivity = null;
         }

         if (homeActivity != null) {
            Magazine magazine = this.getPresenter().magazine;
            magazine.getClass();
            int mode = HomePmGoogleActivity.DEFAULT_MODE;
            homeActivity.openMagazine(magazine);
         }

         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.getClass();
      // A missing type argument fails at getClass with NullPointerException, and a value that is
      // not an IssueListType fails the cast.
      Bundle arguments = this.getArguments();
      Serializable type;
      if (arguments != null) {
         type = arguments.getSerializable("type");
      } else {
         type = null;
      }

      type.getClass();
      // Stored before super.onViewCreated so that setupPresenter finds it if it is reached from there.
      this.issueType = (IssueListType)type;
      super.onViewCreated(view, savedInstanceState);
      // The up arrow is turned off only when nested in a host fragment that has an action bar.
      HostFragment host = this.parentFragment;
      if (host != null) {
         ActionBar actionBar = host.getActionBarWrapper();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
         }
      }

      ((LinearLayout)this.getBinding().header).setVisibility(8);
   }
}
