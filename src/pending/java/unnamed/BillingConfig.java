/*
 * Holds billing client configuration around a source object, and reads a manifest flag that
 * enables billing override testing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

public final class BillingConfig {
   public volatile Object handler;
   public final Object source;
   public volatile Object state;

   /**
    * Sets up a default state and mode handler, uses an empty list as the source, and registers an
    * observer that refers back to this instance.
    */
   public BillingConfig(ObserverRegistry registry) {
      StateHolder stateHolder = new StateHolder();
      MultiModeHandler modeHandler = new MultiModeHandler((byte) 10);
      this.state = stateHolder;
      this.source = new ArrayList();
      this.handler = modeHandler;
      registry.register(new BillingConfigObserver(this));
   }

   /**
    * This form sets only the source, leaving handler and state null.
    */
   public BillingConfig(Object source) {
      this.source = source;
   }

   /**
    * Reads the boolean meta-data entry from the application's manifest (flag 128 requests
    * meta-data). Any exception, such as a source that isn't an Application or absent meta-data,
    * logs a warning and returns false.
    */
   public final boolean isBillingOverrideTestingEnabled() {
      try {
         Context context = (Application)this.source;
         return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
      } catch (Exception e) {
         BillingLogger.warn("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", e);
         return false;
      }
   }
}
