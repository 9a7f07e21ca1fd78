/*
 * Wraps a callback and one TitleAppData so that a later invoke passes the data to the callback and
 * returns the Unit result. Each kind, 0, 1, 2 or any other, runs the same call.
 */
package unnamed;

import io.swagger.client.models.TitleAppData;

public final class TitleAppDataRunnable implements Callable2 {
   /**
    * Only tells instances apart; each branch of invoke behaves the same.
    */
   public final byte kind;
   public final SuspendFunction1 callback;
   public final TitleAppData data;

   public TitleAppDataRunnable(SuspendFunction1 callback, TitleAppData data, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.data = data;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            Object first = UnitResult.INSTANCE;
            // The callback's own return value is discarded.
            this.callback.invoke(this.data);
            return first;
         case 1:
            Object second = UnitResult.INSTANCE;
            this.callback.invoke(this.data);
            return second;
         case 2:
            Object third = UnitResult.INSTANCE;
            this.callback.invoke(this.data);
            return third;
         default:
            Object other = UnitResult.INSTANCE;
            this.callback.invoke(this.data);
            return other;
      }
   }
}
