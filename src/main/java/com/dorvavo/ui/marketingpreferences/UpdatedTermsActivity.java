/*
 * Shows a screen with terms and marketing checkboxes, opened with a Gdpr parcelable under the
 * "gdpr" extra. onCreate inflates the layout, checks that every required view exists and stores
 * the views in a binding. It then hands this activity and the Gdpr to the presenter and fills in
 * the terms, marketing and privacy texts through the presenter's view field. The confirm button
 * starts disabled, and the presenter's isConfirmMode flag is switched on, each time followed by
 * updateButton, when there is no marketing section, when the scroll view cannot scroll further
 * down, or when it reports reaching its end. A component manager is built lazily under a lock and
 * is told about creation and destruction.
 */
package com.dorvavo.ui.marketingpreferences;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.dorvavo.magclonerbase.views.EndDetectingScrollView;
import com.dorvavo.models.Gdpr;
import com.triactivemedia.oblenex.R;

import java.util.Objects;

import unnamed.ActivityComponentManager;
import unnamed.ActivityUpdatedTermsBinding;
import unnamed.BaseToolbarActivity;
import unnamed.CheckedChangeDispatcher;
import unnamed.ClickDispatcher;
import unnamed.ComponentOwner;
import unnamed.ContextAvailableCallback;
import unnamed.ContextWrapperHelper;
import unnamed.HtmlFormatter;
import unnamed.Preconditions;
import unnamed.ThrowingHelper;
import unnamed.ToolbarLayoutBinding;
import unnamed.UpdatedTermsPresenter;
import unnamed.ViewFinder;
import unnamed.ViewHost;

public final class UpdatedTermsActivity extends BaseToolbarActivity implements ViewHost, ComponentOwner, com.dorvavo.core.mvp.BaseView {
   /**
    * Must be assigned before onCreate runs, because getPresenter throws instead of returning null.
    */
   public UpdatedTermsPresenter presenter;
   public MarketingPreferencesService marketingPreferencesService;
   /**
    * Null until onCreate has found every required view. Each reader checks it and throws when it
    * is still null.
    */
   public ActivityUpdatedTermsBinding binding;
   public static final int INITIAL_STATE;
   /**
    * Built on first use by getComponentManager. It is volatile so that a thread reading it outside
    * the lock sees a fully constructed manager.
    */
   public volatile ActivityComponentManager componentManager;
   /**
    * Monitor that guards the creation of componentManager.
    */
   public final Object lock = new Object();
   public boolean initialized = false;

   static {
      INITIAL_STATE = 0;
   }

   /** The intent that opens this screen for the given GDPR state (MarketingPreferencesService). */
   public static Intent getIntent(Context context, Gdpr gdpr) {
      // The key must match the one onCreate reads. Without this extra, onCreate stops with a
      // NullPointerException from Objects.requireNonNull.
      return new Intent(context, UpdatedTermsActivity.class).putExtra("gdpr", gdpr);
   }

   /** The marketing service's dialogs show as this screen's confirm dialog. */
   @Override
   public void showDialog(int title, int message, int positive, int negative, android.content.DialogInterface.OnClickListener listener) {
      showConfirmDialog(title, message, positive, negative, listener);
   }

   public UpdatedTermsActivity() {
      // The listener fires when ComponentActivity's onCreate makes the context available, and
      // initOnCreate triggers that before the presenter is read.
      addOnContextAvailableListener(new ContextAvailableCallback(this, (byte) 27));
   }

   /**
    * Double-checked locking: the unlocked check skips the monitor once the manager exists, and the
    * second check inside the lock stops two threads that both saw null from building two managers.
    */
   public final ActivityComponentManager getComponentManager() {
      if (componentManager == null) {
         Object monitor = lock;
         synchronized(monitor) {
            if (componentManager == null) {
               componentManager = new ActivityComponentManager(this);
            }
         }
      }

      return componentManager;
   }

   /**
    * Returns the presenter, or throws through Preconditions when it has not been assigned.
    */
   public final UpdatedTermsPresenter getPresenter() {
      UpdatedTermsPresenter current = presenter;
      if (current == null) {
         // If the helper returns, throw null still ends the call with a NullPointerException, so a
         // null presenter is never handed out. The same pattern follows every such check below.
         Preconditions.throwUninitializedProperty("presenter");
         throw null;
      }

      return current;
   }

   public final void initOnCreate(Bundle savedInstanceState) {
      // The framework onCreate must run first, and only afterwards is the component manager told
      // of creation. onCreate calls this before it touches the presenter.
      super.onCreate(savedInstanceState);
      getComponentManager().onActivityCreated();
   }

   @Override
   public final Object generatedComponent() {
      // Creates the component manager on the first call if onCreate has not already done so.
      return getComponentManager().generatedComponent();
   }

   @Override
   public final void onBackPressed() {
      // Back navigation is disabled on this screen.
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      initOnCreate(savedInstanceState);
      // Inflated with no parent and attachToRoot false, so nothing is shown until setContentView
      // below.
      View rootView = getLayoutInflater().inflate(R.layout.activity_updated_terms, null, false);
      // Each required view is looked up in turn; missingId holds the one that is checked last.
      int missingId = R.id.divider;
      View divider = ViewFinder.findChildViewById(rootView, R.id.divider);
      if (divider != null) {
         missingId = R.id.toolbar;
         View toolbarView = ViewFinder.findChildViewById(rootView, R.id.toolbar);
         if (toolbarView != null) {
            ToolbarLayoutBinding.bind(toolbarView);
            missingId = R.id.udpated_terms_pm_root;
            // Each found view is cast to its expected widget type. A view of another type throws
            // ClassCastException here rather than reaching the missing-view message.
            LinearLayout marketingRoot = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.udpated_terms_pm_root);
            if (marketingRoot != null) {
               missingId = R.id.updated_terms_button;
               Button confirmButton = (Button) ViewFinder.findChildViewById(rootView, R.id.updated_terms_button);
               if (confirmButton != null) {
                  missingId = R.id.updated_terms_marketing_checkbox;
                  CheckBox marketingCheckbox = (CheckBox) ViewFinder.findChildViewById(rootView, R.id.updated_terms_marketing_checkbox);
                  if (marketingCheckbox != null) {
                     missingId = R.id.updated_terms_marketing_description;
                     TextView marketingDescription = (TextView) ViewFinder.findChildViewById(rootView, R.id.updated_terms_marketing_description);
                     if (marketingDescription != null) {
                        missingId = R.id.updated_terms_scrollview;
                        EndDetectingScrollView scrollView = (EndDetectingScrollView) ViewFinder.findChildViewById(rootView,
                              R.id.updated_terms_scrollview);
                        if (scrollView != null) {
                           missingId = R.id.updated_terms_terms_checkbox;
                           CheckBox termsCheckbox = (CheckBox) ViewFinder.findChildViewById(rootView, R.id.updated_terms_terms_checkbox);
                           if (termsCheckbox != null) {
                              missingId = R.id.updated_terms_terms_title;
                              TextView termsTitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.updated_terms_terms_title);
                              if (termsTitle != null) {
                                 missingId = R.id.updated_terms_textview_privacy;
                                 TextView privacyText = (TextView) ViewFinder.findChildViewById(rootView, R.id.updated_terms_textview_privacy);
                                 if (privacyText != null) {
                                    // The layout's root must be a ConstraintLayout, otherwise this
                                    // cast throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                    ActivityUpdatedTermsBinding newBinding = new ActivityUpdatedTermsBinding();
                                    newBinding.divider = divider;
                                    newBinding.marketingRoot = marketingRoot;
                                    newBinding.confirmButton = confirmButton;
                                    newBinding.marketingCheckbox = marketingCheckbox;
                                    newBinding.marketingDescription = marketingDescription;
                                    newBinding.scrollView = scrollView;
                                    newBinding.termsCheckbox = termsCheckbox;
                                    newBinding.termsTitle = termsTitle;
                                    newBinding.privacyText = privacyText;
                                    // Stored before setContentView and before any presenter call,
                                    // because the code below reads every view back through this
                                    // field.
                                    this.binding = newBinding;
                                    setContentView(root);
                                    setupToolbar();
                                    // setupToolbar may leave toolbar null, and in that case the
                                    // title is simply not set.
                                    Toolbar currentToolbar = toolbar;
                                    if (currentToolbar != null) {
                                       currentToolbar.setTitle(R.string.updated_terms_activity_label);
                                    }

                                    // binding was assigned just above, so this check passes here.
                                    // The same null check is repeated at every read of binding.
                                    ActivityUpdatedTermsBinding buttonBinding = this.binding;
                                    if (buttonBinding == null) {
                                       Preconditions.throwUninitializedProperty("binding");
                                       throw null;
                                    }

                                    ViewFinder.configureView((Button) buttonBinding.confirmButton, 11);
                                    ActivityUpdatedTermsBinding scrollBinding = this.binding;
                                    if (scrollBinding == null) {
                                       Preconditions.throwUninitializedProperty("binding");
                                       throw null;
                                    }

                                    ViewFinder.configureScrollableView((EndDetectingScrollView) scrollBinding.scrollView, 23);
                                    // The presenter must have its view set before the blocks
                                    // below, because each of them reads presenter.view and does
                                    // nothing when it is null.
                                    getPresenter().view = this;
                                    UpdatedTermsPresenter gdprPresenter = getPresenter();
                                    Parcelable parcelableExtra = getIntent().getParcelableExtra("gdpr");
                                    // A missing extra throws NullPointerException here, and a
                                    // Parcelable of another type fails at the cast on the next
                                    // line.
                                    Objects.requireNonNull(parcelableExtra);
                                    gdprPresenter.gdpr = (Gdpr) parcelableExtra;
                                    UpdatedTermsPresenter termsPresenter = getPresenter();
                                    // Each following block reads presenter.view again and casts it
                                    // to this activity. Since view was set to this just above,
                                    // every one of them runs.
                                    UpdatedTermsActivity titleHost = (UpdatedTermsActivity) termsPresenter.view;
                                    if (titleHost != null) {
                                       // Both stringUtils and resources must be set on the
                                       // presenter, and either one being null throws before any
                                       // text is set.
                                       if (termsPresenter.stringUtils == null) {
                                          Preconditions.throwUninitializedProperty("stringUtils");
                                          throw null;
                                       }

                                       Resources resources = termsPresenter.resources;
                                       if (resources == null) {
                                          Preconditions.throwUninitializedProperty("resources");
                                          throw null;
                                       }

                                       // The terms title resource is parsed as HTML into a
                                       // Spanned, and LinkMovementMethod below makes its links
                                       // respond to taps.
                                       Spanned formattedTerms = HtmlFormatter.toSpanned(resources.getString(R.string.updated_terms_terms_title));
                                       ActivityUpdatedTermsBinding textBinding = titleHost.binding;
                                       if (textBinding == null) {
                                          Preconditions.throwUninitializedProperty("binding");
                                          throw null;
                                       }

                                       ((TextView) textBinding.termsTitle).setText(formattedTerms);
                                       ActivityUpdatedTermsBinding linkBinding = titleHost.binding;
                                       if (linkBinding == null) {
                                          Preconditions.throwUninitializedProperty("binding");
                                          throw null;
                                       }

                                       ((TextView) linkBinding.termsTitle)
                                             .setMovementMethod(LinkMovementMethod.getInstance());
                                    }

                                    UpdatedTermsActivity buttonHost = (UpdatedTermsActivity) termsPresenter.view;
                                    if (buttonHost != null) {
                                       ActivityUpdatedTermsBinding hostBinding = buttonHost.binding;
                                       if (hostBinding == null) {
                                          Preconditions.throwUninitializedProperty("binding");
                                          throw null;
                                       }

                                       ((Button) hostBinding.confirmButton).setEnabled(false);
                                    }

                                    UpdatedTermsActivity termsHost = (UpdatedTermsActivity) termsPresenter.view;
                                    if (termsHost != null) {
                                       // The checkbox label is the short text of the Gdpr's terms
                                       // entry and is set without HTML parsing, unlike every other
                                       // text on this screen.
                                       String termsLabel = termsPresenter.getGdpr().getOblenexTC().getShortText();
                                       ActivityUpdatedTermsBinding hostBinding = termsHost.binding;
                                       if (hostBinding == null) {
                                          Preconditions.throwUninitializedProperty("binding");
                                          throw null;
                                       }

                                       ((CheckBox) hostBinding.termsCheckbox).setText(termsLabel);
                                    }

                                    // In this case confirm mode is switched on at once, so
                                    // updateButton runs without waiting for a scroll to the end.
                                    if (!termsPresenter.getGdpr().showOblenexMarketing()) {
                                       // Without a marketing section the marketing views are hidden.
                                       termsPresenter.isConfirmMode = true;
                                       termsPresenter.updateButton();
                                       UpdatedTermsActivity marketingHost = (UpdatedTermsActivity) termsPresenter.view;
                                       if (marketingHost != null) {
                                          ActivityUpdatedTermsBinding hostBinding = marketingHost.binding;
                                          if (hostBinding == null) {
                                             Preconditions.throwUninitializedProperty("binding");
                                             throw null;
                                          }

                                          ((LinearLayout) hostBinding.marketingRoot).setVisibility(View.GONE);
                                       }
                                    } else {
                                       // With a marketing section, its description and its
                                       // checkbox label are both parsed as HTML from the Gdpr's
                                       // marketing entry. Confirm mode stays as it was and is left
                                       // to the scroll checks.
                                       UpdatedTermsActivity marketingHost = (UpdatedTermsActivity) termsPresenter.view;
                                       if (marketingHost != null) {
                                          if (termsPresenter.stringUtils == null) {
                                             Preconditions.throwUninitializedProperty("stringUtils");
                                             throw null;
                                          }

                                          Spanned description = HtmlFormatter.toSpanned(termsPresenter.getGdpr().getOblenexMarketing().getDescription());
                                          ActivityUpdatedTermsBinding hostBinding = marketingHost.binding;
                                          if (hostBinding == null) {
                                             Preconditions.throwUninitializedProperty("binding");
                                             throw null;
                                          }

                                          ((TextView) hostBinding.marketingDescription).setText(description);
                                       }

                                       UpdatedTermsActivity marketingCheckboxHost = (UpdatedTermsActivity) termsPresenter.view;
                                       if (marketingCheckboxHost != null) {
                                          if (termsPresenter.stringUtils == null) {
                                             Preconditions.throwUninitializedProperty("stringUtils");
                                             throw null;
                                          }

                                          Spanned checkboxText = HtmlFormatter.toSpanned(termsPresenter.getGdpr().getOblenexMarketing().getLabel());
                                          ActivityUpdatedTermsBinding hostBinding = marketingCheckboxHost.binding;
                                          if (hostBinding == null) {
                                             Preconditions.throwUninitializedProperty("binding");
                                             throw null;
                                          }

                                          ((CheckBox) hostBinding.marketingCheckbox).setText(checkboxText);
                                       }
                                    }

                                    // The privacy policy string is likewise parsed as HTML, and
                                    // LinkMovementMethod makes its links tappable.
                                    UpdatedTermsActivity privacyHost = (UpdatedTermsActivity) termsPresenter.view;
                                    if (privacyHost != null) {
                                       if (termsPresenter.stringUtils == null) {
                                          Preconditions.throwUninitializedProperty("stringUtils");
                                          throw null;
                                       }

                                       Resources resources = termsPresenter.resources;
                                       if (resources == null) {
                                          Preconditions.throwUninitializedProperty("resources");
                                          throw null;
                                       }

                                       Spanned privacyPolicy = HtmlFormatter.toSpanned(resources.getString(R.string.register_privacy_policy));
                                       ActivityUpdatedTermsBinding textBinding = privacyHost.binding;
                                       if (textBinding == null) {
                                          Preconditions.throwUninitializedProperty("binding");
                                          throw null;
                                       }

                                       ((TextView) textBinding.privacyText).setText(privacyPolicy);
                                       ActivityUpdatedTermsBinding linkBinding = privacyHost.binding;
                                       if (linkBinding == null) {
                                          Preconditions.throwUninitializedProperty("binding");
                                          throw null;
                                       }

                                       ((TextView) linkBinding.privacyText)
                                             .setMovementMethod(LinkMovementMethod.getInstance());
                                    }

                                    // The listeners are attached last, after every text and the
                                    // button state are in place.
                                    ActivityUpdatedTermsBinding checkboxBinding = this.binding;
                                    if (checkboxBinding == null) {
                                       Preconditions.throwUninitializedProperty("binding");
                                       throw null;
                                    }

                                    ((CheckBox) checkboxBinding.termsCheckbox).setOnCheckedChangeListener(new CheckedChangeDispatcher(this, (byte) 3));
                                    ActivityUpdatedTermsBinding clickBinding = this.binding;
                                    if (clickBinding == null) {
                                       Preconditions.throwUninitializedProperty("binding");
                                       throw null;
                                    }

                                    ((Button) clickBinding.confirmButton).setOnClickListener(new ClickDispatcher(this, (byte) 23));
                                    // Returning here skips the raise below, which is reached only
                                    // when one of the lookups above returned null.
                                    return;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if divider and toolbar are found but udpated_terms_pm_root is not, missingId
      // still holds that ID, so the message names that resource.
      ThrowingHelper.raise("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
   }

   @Override
   public final void onDestroy() {
      // super.onDestroy runs first, and then the component manager is told that the activity is
      // gone.
      super.onDestroy();
      getComponentManager().onActivityDestroyed();
   }

   @Override
   public final void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // If binding is still null this check throws, so this method depends on onCreate having
      // completed.
      ActivityUpdatedTermsBinding currentBinding = binding;
      if (currentBinding == null) {
         Preconditions.throwUninitializedProperty("binding");
         throw null;
      }

      // canScrollVertically(1) is false when the content cannot move further down, either because
      // it fits on screen or because the view is already at the bottom. Both cases switch confirm
      // mode on.
      if (!((EndDetectingScrollView) currentBinding.scrollView).canScrollVertically(1)) {
         UpdatedTermsPresenter endPresenter = getPresenter();
         endPresenter.isConfirmMode = true;
         endPresenter.updateButton();
      } else {
         UpdatedTermsPresenter scrollPresenter = getPresenter();
         // While confirm mode is off, updateButton runs now. Once confirm mode is on, the button
         // is left as it is here.
         if (!scrollPresenter.isConfirmMode) {
            scrollPresenter.updateButton();
         }

         currentBinding = binding;
         if (currentBinding == null) {
            Preconditions.throwUninitializedProperty("binding");
            throw null;
         }

         EndDetectingScrollView scrollView = (EndDetectingScrollView) currentBinding.scrollView;
         // The scroll view calls this listener on reaching its end, which switches confirm mode on
         // and refreshes the button. It is set again on each focus change that finds scrollable
         // content.
         scrollView.setScrollEndingListener(() -> { getPresenter().isConfirmMode = true; getPresenter().updateButton(); });
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The inherited factory is passed through ContextWrapperHelper.wrap together with this
      // activity, and ViewModels are created from the result.
      return ContextWrapperHelper.wrap(this, super.getDefaultViewModelProviderFactory());
   }
}
