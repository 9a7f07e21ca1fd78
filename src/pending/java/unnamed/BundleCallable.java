/*
 * Callable that passes a Bundle and a request to the owner's EventService and returns the
 * service's result. The case-0 branch and the default branch do the same thing: initialize the
 * service, then call handleEvent with extras and request.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
   public final byte target;
   public final zzr request;
   public final Bundle extras;
   public final EventOwner owner;

   public BundleCallable(EventOwner owner, zzr request, Bundle extras, byte target) {
      this.target = target;
      this.request = request;
      this.extras = extras;
      this.owner = owner;
   }

   @Override
   public final Object call() {
      byte target = this.target;
      Bundle extras = this.extras;
      zzr request = this.request;
      EventOwner owner = this.owner;
      switch (target) {
         case 0: {
            EventService service = owner.service;
            // The service is initialized before handleEvent on every call.
            service.ensureInitialized();
            return service.handleEvent(extras, request);
         }
         default: {
            EventService service = owner.service;
            service.ensureInitialized();
            return service.handleEvent(extras, request);
         }
      }
   }
}
