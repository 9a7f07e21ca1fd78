/*
 * Dispatches one callable to many screen actions, chosen by a stored byte id. Ids 0 to 18 treat
 * the receiver as a SettingsViewModel, 19 as a Navigator, and 20 and above, plus every unmatched
 * id, as AccountFormActions. Many branches change a MutableStateFlow by reading its value,
 * building a modified copy and retrying compareAndSet until no other writer got in between. Others
 * send one-shot events, open sheets or launch coroutines in the view model's scope. invoke returns
 * Unit on every path.
 */
package unnamed;
import kotlin.Unit;

import com.triactivemedia.oblenex.R;

import java.util.List;

public final class ReaderActionInvoker extends FunctionReferenceImpl implements Callable2 {
   /**
    * Fixed at construction; it decides both the branch taken and which type the receiver is cast
    * to.
    */
   public final byte actionId;

   public ReaderActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
      super(arity, receiver, owner, name, signature, flags);
      this.actionId = actionId;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.actionId) {
      case 0:
         SettingsViewModel zoomModel = (SettingsViewModel)this.receiver;
         List zoomLevels = SettingsViewModel.zoomLevels;
         MutableStateFlow zoomState = zoomModel.uiState;

         // Retry until the state update wins the compare-and-set.
         while(true) {
            Object current = zoomState.getValue();
            SettingsUiState state = (SettingsUiState)current;
            // A null read falls back to "3", the same as the preference default.
            String maxZoom = zoomModel.prefsHolder.prefs.getString("maxzoom", "3");
            if(maxZoom == null) {
               maxZoom = "3";
            }

            // A stored value missing from zoomLevels gives -1, which is clamped to 0 so the dialog
            // opens on the first level.
            int index = zoomLevels.indexOf(maxZoom);
            if(index < 0) {
               index = 0;
            }

            // Built inside the loop, so each retry rereads the preference and the current state.
            ZoomLevelDialog dialog = new ZoomLevelDialog(index, zoomLevels);
            if(zoomState.compareAndSet(current, SettingsUiState.copy$default(state, null, false, null, null, null, null, false, null, false, dialog, null, false, null, null, 15871))) {
               break;
            }
         }

         // Returning here and breaking out later both end by returning the same Unit.
         return unit;
      case 1:
         SettingsViewModel linkModel = (SettingsViewModel)this.receiver;
         StringBuilder url = new StringBuilder();
         url.append("https://www.reader-app.example/information/android/android");
         String store;
         // The store segment is appended straight after the fixed path: a non-Amazon host yields
         // "google", then ".aspx?titleid=" and the title id.
         if(linkModel.hostApp.isAmazon()) {
            store = "amazon";
         } else {
            store = "google";
         }

         url.append(store);
         url.append(".aspx?titleid=");
         url.append(linkModel.hostApp.getTitleId());
         linkModel.sendEvent(new OpenUrlEvent(url.toString()));
         break;
      case 2:
         ((SettingsViewModel)this.receiver).sendEvent(ShowContactEvent.INSTANCE);
         break;
      case 3:
         ((SettingsViewModel)this.receiver).sendEvent(ShowHelpEvent.INSTANCE);
         break;
      case 4:
         SettingsViewModel signOutModel = (SettingsViewModel)this.receiver;
         // The session is cleared before LoggedOutEvent is sent.
         signOutModel.session.clear();
         signOutModel.sendEvent(LoggedOutEvent.INSTANCE);
         break;
      case 5:
         SettingsViewModel termsModel = (SettingsViewModel)this.receiver;
         String termsUrl = termsModel.configHolder.prefs.getString("customtermsconditions", "");
         // An empty stored value falls back to the built-in terms address, just like a missing
         // key.
         if(termsUrl.length() == 0) {
            termsUrl = "https://www.reader-app.example/terms.aspx";
         }

         termsModel.sendEvent(new OpenUrlEvent(termsUrl));
         break;
      case 6:
         SettingsViewModel privacyModel = (SettingsViewModel)this.receiver;
         String privacyUrl = privacyModel.configHolder.prefs.getString("customprivacy", "");
         // Same fallback rule as the terms link, using the built-in privacy address.
         if(privacyUrl.length() == 0) {
            privacyUrl = "https://www.reader-app.example/privacy.aspx";
         }

         privacyModel.sendEvent(new OpenUrlEvent(privacyUrl));
         break;
      case 7:
         SettingsViewModel accountModel = (SettingsViewModel)this.receiver;
         // Blocked only when the device is offline and the user is also not signed in; a signed-in
         // user who is offline still gets the account dialog.
         if(!accountModel.network.isOnline() && !accountModel.hostApp.isSignedIn()) {
            accountModel.showMessage(R.string.dialog_error, R.string.dialog_no_internet);
            break;
         }

         MutableStateFlow accountState = accountModel.uiState;

         while(true) {
            Object current = accountState.getValue();
            if(accountState.compareAndSet(current, SettingsUiState.copy$default((SettingsUiState)current, null, false, null, null, null, null, false, null, false, AccountDialog.INSTANCE, null, false, null, null, 15871))) {
               break;
            }
         }

         return unit;
      case 8:
         SettingsViewModel loadModel = (SettingsViewModel)this.receiver;
         MutableStateFlow loadState = loadModel.uiState;

         while(true) {
            Object current = loadState.getValue();
            // The state flag is set before the task is launched, so observers see it before
            // SettingsTask starts.
            if(loadState.compareAndSet(current, SettingsUiState.copy$default((SettingsUiState)current, null, false, null, null, null, null, false, null, false, null, null, true, null, null, 13823))) {
               break;
            }
         }

         CoroutineLauncher.launch(ViewUtils.viewModelScope(loadModel), null, null, new SettingsTask(loadModel, null, (byte)5), 3);
         break;
      case 9:
         SettingsViewModel restoreModel = (SettingsViewModel)this.receiver;
         // Unlike the account dialog, restore needs a connection even for a signed-in user.
         if(!restoreModel.network.isOnline()) {
            restoreModel.showMessage(R.string.dialog_error, R.string.dialog_no_internet);
            break;
         }

         MutableStateFlow restoreState = restoreModel.uiState;

         Object restoreValue;
         // The same compare-and-set retry, written as a do-while.
         do {
            restoreValue = restoreState.getValue();
         } while(!restoreState.compareAndSet(restoreValue, SettingsUiState.copy$default((SettingsUiState)restoreValue, null, false, null, null, null, null, false, null, false, RestoreDialog.INSTANCE, null, false, null, null, 15871)));
         break;
      case 10:
         SettingsViewModel syncModel = (SettingsViewModel)this.receiver;
         MutableStateFlow syncState = syncModel.uiState;

         while(true) {
            Object current = syncState.getValue();
            // Same state change as the load branch; only the launched task differs.
            if(syncState.compareAndSet(current, SettingsUiState.copy$default((SettingsUiState)current, null, false, null, null, null, null, false, null, false, null, null, true, null, null, 13823))) {
               break;
            }
         }

         CoroutineLauncher.launch(ViewUtils.viewModelScope(syncModel), null, null, new ViewModelTask(syncModel, null, (byte)10), 3);
         break;
      case 11:
         ((SettingsViewModel)this.receiver).refresh();
         break;
      case 12:
         SettingsViewModel followedModel = (SettingsViewModel)this.receiver;
         followedModel.openSheet(SettingsSheet.FOLLOWED_TITLES);
         break;
      case 13:
         ((SettingsViewModel)this.receiver).openSheet(null);
         break;
      case 14:
         ((SettingsViewModel)this.receiver).openSheet(null);
         break;
      case 15:
         ((SettingsViewModel)this.receiver).sendEvent(ShowLicencesEvent.INSTANCE);
         break;
      case 16:
         SettingsViewModel notificationModel = (SettingsViewModel)this.receiver;
         notificationModel.openSheet(SettingsSheet.NOTIFICATION_CENTRE);
         break;
      case 17:
         ((SettingsViewModel)this.receiver).sendEvent(ShowStorageEvent.INSTANCE);
         break;
      case 18:
         ((SettingsViewModel)this.receiver).sendEvent(ShowAboutEvent.INSTANCE);
         break;
      case 19:
         Navigator navigator = (Navigator)this.receiver;
         // Only a PendingDestination on top is replaced with ReadyDestination, in place, so the
         // stack keeps its size; any other top entry is left alone.
         if(EqualityUtils.areEqual((Destination)CollectionsHelper.last(navigator.backStack), PendingDestination.INSTANCE)) {
            NavBackStack backStack = navigator.backStack;
            backStack.set(backStack.size() - 1, ReadyDestination.INSTANCE);
         }
         break;
      case 20:
         ((AccountFormActions)this.receiver).onOpenTerms.run();
         break;
      case 21:
      // Ids 21 and 24 share the back action.
      case 24:
         ((AccountFormActions)this.receiver).goBack();
         break;
      case 22:
         ((AccountFormActions)this.receiver).onOpenPrivacy.run();
         break;
      case 23:
         FormViewModel form = ((AccountFormActions)this.receiver).viewModel;
         MutableStateFlow formState = form.uiState;
         // Ignored while a submission is in progress, so repeated taps do not submit twice.
         if(!((FormUiState)formState.getValue()).submitting) {
            String title = form.validateTitle();
            // A null title ends the action without changing state or showing an error.
            if(title != null) {
               PasswordCheck check = PasswordRules.check(form.pendingText);
               // All four password checks must pass for the text to count as strong.
               boolean strong = check.lengthOk && check.upperOk && check.lowerOk && check.digitOk;
               boolean consent = ((FormUiState)formState.getValue()).consentGiven;
               // Submission needs both a strong password and consent; otherwise the form shows
               // errors instead of saving.
               if(strong && consent) {
                  String text = form.pendingText;
                  boolean optIn = ((FormUiState)formState.getValue()).marketingOptIn;
                  form.saveDraft(new SubmitFormTask(form, title, text, optIn, null), true);
               } else {
                  while(true) {
                     Object current = formState.getValue();
                     FieldError error;
                     // Error choice: strong gives no error, empty text gives Required, and any
                     // other failing text gives TooWeak; for example, "" gives Required and "abc"
                     // gives TooWeak.
                     if(strong) {
                        error = null;
                     } else if(form.pendingText.length() == 0) {
                        error = FieldError.Required;
                     } else {
                        error = FieldError.TooWeak;
                     }

                     // Consent was read once before the loop, and its negation is written into the
                     // state so missing consent is flagged.
                     if(formState.compareAndSet(current, FormUiState.copy$default((FormUiState)current, null, null, null, error, false, false, !consent, null, false, null, null, 1975))) {
                        break;
                     }
                  }
               }
            }
         }
         break;
      case 25:
         ((AccountFormActions)this.receiver).close();
         break;
      case 26:
         MutableStateFlow suggestionState = ((AccountFormActions)this.receiver).viewModel.uiState;
         String suggestion = ((FormUiState)suggestionState.getValue()).suggestion;
         // With no suggestion available, the action does nothing.
         if(suggestion == null) {
            break;
         }

         while(true) {
            Object current = suggestionState.getValue();
            FormUiState previous = (FormUiState)current;
            // The suggestion read before the loop is written into the state even if the state
            // changes between retries.
            if(suggestionState.compareAndSet(current, FormUiState.copy$default(previous, suggestion, null, null, null, false, false, false, null, false, null, null, 2040))) {
               break;
            }
         }
         break;
      case 27:
         ((AccountFormActions)this.receiver).close();
         break;
      case 28:
         ((AccountFormActions)this.receiver).onOpenHelp.run();
         break;
      // Any unmatched id, negative ones included, opens the terms page, the same as id 20.
      default:
         ((AccountFormActions)this.receiver).onOpenTerms.run();
      }

      return unit;
   }
}
