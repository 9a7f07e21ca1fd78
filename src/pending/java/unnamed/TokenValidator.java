package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
   public static TokenValidator sharedValidator;
   /**
    * The whole input must be an "A" followed by exactly 38 word characters or hyphens, 39
    * characters in all.
    */
   public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
   public final MultiModeHandler instance;

   public TokenValidator(MultiModeHandler clock) {
      this.instance = clock;
   }

   // A token counts as stale when it is missing or expires within the next hour.
   public final boolean isStale(InstallationEntry installationResponse) {
      // Times are in seconds. Created 1000 with expiresIn 3600 at now 1000 gives 4600 >= 4600, so
      // the token is not stale.
      if (!TextUtils.isEmpty(installationResponse.authToken) && installationResponse.tokenCreationTime + installationResponse.expiresIn >= this.instance.currentTimeMillis() / 1000L + 3600L) {
         return false;
      } else {
         return true;
      }
   }
}
