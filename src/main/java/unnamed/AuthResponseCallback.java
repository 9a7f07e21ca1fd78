/*
 * Retrofit callback for the login presenter whose type byte selects the request it answers: 0
 * loads consent texts, 1 handles a login, and any other value handles an account registration.
 * Both callbacks read the presenter's view, services and analytics fields, which must be
 * initialised before a reply arrives. Failures of types other than 0 go to
 * presenter.showLoginError plus LoginPresenter.reportError under a per-request label. A successful
 * login goes on to load the user through UserLoadCallback.
 */
package unnamed;

import com.dorvavo.temp.FileTools;
import retrofit2.Call;
import retrofit2.Response;

import com.dorvavo.core.api.utils.ApiEnvelope;
import com.dorvavo.models.Gdpr;
import com.dorvavo.models.Login;

public final class AuthResponseCallback implements ResponseCallback {
   public final byte type;
   public final LoginPresenter presenter;

   public AuthResponseCallback(LoginPresenter presenter, byte type) {
      this.type = type;
      this.presenter = presenter;
   }

   @Override
   public final void onFailure(Call call, Throwable error) {
      byte type = this.type;
      LoginPresenter presenter = this.presenter;
      // Type 0 failures only hide the progress indicator; no error is shown or reported.
      switch(type) {
      case 0:
         LoginView view = (LoginView)presenter.view;
         if (view != null) {
            view.hideProgress();
         }

         return;
      case 1:
         presenter.showLoginError();
         LoginPresenter.reportError("Login", error);
         return;
      default:
         presenter.showLoginError();
         LoginPresenter.reportError("Register pm account", error);
      }
   }

   @Override
   public final void onResponse(Call call, Response response) {
      byte type = this.type;
      LoginPresenter presenter = this.presenter;
      switch(type) {
      case 0:
         LoginView view = (LoginView)presenter.view;
         if (view != null) {
            view.hideProgress();
         }

         // An unsuccessful response or a null body leaves presenter.gdpr unchanged and does
         // nothing beyond hiding progress.
         if (response.isSuccessful()) {
            Object body = response.body();
            if (body != null) {
               // The body is stored on the presenter first, because the secondary consent below
               // re-reads presenter.gdpr rather than this local.
               Gdpr gdpr = presenter.gdpr = (Gdpr)body;
               LoginView primaryView = (LoginView)presenter.view;
               if (primaryView != null) {
                  // stringUtils is only null-checked here, not passed on; if it is null,
                  // throwUninitialized runs and the trailing throw null guarantees the method
                  // cannot continue.
                  if (presenter.stringUtils == null) {
                     KotlinChecks.throwUninitialized("stringUtils");
                     throw null;
                  }

                  primaryView.showPrimaryConsent(HtmlFormatter.toSpanned(gdpr.getOblenexTC().getShortText()));
               }

               LoginView secondaryView = (LoginView)presenter.view;
               if (secondaryView != null) {
                  if (presenter.stringUtils == null) {
                     KotlinChecks.throwUninitialized("stringUtils");
                     throw null;
                  }

                  Gdpr current = presenter.gdpr;
                  // getClass() acts as a null check on the stored consent data.
                  current.getClass();
                  secondaryView.showSecondaryConsent(HtmlFormatter.toSpanned(current.getOblenexMarketing().getDescription()));
               }
            }
         }

         return;
      case 1:
         // The body is read without checking isSuccessful; Retrofit gives a null body for
         // unsuccessful responses, so those reach the error path below.
         Login login = (Login)response.body();
         if (login != null) {
            LoginView loginView = (LoginView)presenter.view;
            if (loginView != null) {
               loginView.hideProgress();
            }

            // The login is stored on the account data before the user id is read from the account
            // data for the follow-up request.
            presenter.getAccountData().setLogin(login);
            FileTools fileTools = presenter.fileTools;
            if (fileTools == null) {
               KotlinChecks.throwUninitialized("fileTools");
               throw null;
            }

            fileTools.removeLastReadIssue();
            AnalyticsSuite analytics = presenter.mAnalyticsSuite;
            if (analytics == null) {
               KotlinChecks.throwUninitialized("mAnalyticsSuite");
               throw null;
            }

            analytics.trackEvent("login");
            LoginService userService = presenter.loginService;
            if (userService == null) {
               KotlinChecks.throwUninitialized("loginService");
               throw null;
            }

            // Requests the user by id and hands the reply to UserLoadCallback with type 1.
            userService.loadUser(presenter.getAccountData().getUser().getId()).enqueue(new UserLoadCallback(presenter, (byte)1));
            return;
         }

         presenter.showLoginError();
         LoginPresenter.reportError("Login", new Throwable("Response body null"));
         return;
      default:
         // Registration counts as done only when the envelope exists and reports success; an HTTP
         // error yields a null body and lands in the else branch, whose message comes from
         // LoginPresenter.errorMessage.
         ApiEnvelope envelope = (ApiEnvelope)response.body();
         if (envelope != null && envelope.getSuccess()) {
            presenter.onRegistered();
            AnalyticsSuite analytics = presenter.mAnalyticsSuite;
            if (analytics != null) {
               analytics.trackEvent("sign_up");
               return;
            }

            KotlinChecks.throwUninitialized("mAnalyticsSuite");
            throw null;
         } else {
            presenter.showLoginError();
            LoginPresenter.reportError("Register pm account", new Throwable(LoginPresenter.errorMessage(response)));
         }
      }
   }
}
