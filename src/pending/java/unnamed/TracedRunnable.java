/*
 * A Runnable that carries five untyped arguments and dispatches on kind. Kind 0 treats them as an
 * impl, two jo7 styles, an activity and a view. It feeds the view's Resources to each style's
 * detector, then calls impl.b with the styles, the activity's window, the view and true. Any other
 * kind runs a block inside an optional trace section and reports success, or the caught throwable,
 * to both a state and a result.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

public final class TracedRunnable implements Runnable {
   public final Object fifthArg;
    public final byte kind;
    public final Object thirdArg;
    public final Object target;
    public final Object secondArg;
    public final Object fourthArg;

    public TracedRunnable(Object target, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, byte kind) {
        super(); this.kind = kind; this.target = target; this.secondArg = secondArg; this.thirdArg = thirdArg; this.fourthArg = fourthArg; this.fifthArg = fifthArg;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
      Object fifth = fifthArg;
      Object fourth = fourthArg;
      Object third = thirdArg;
      Object second = secondArg;
      Object first = target;
      switch (kind) {
         case (byte)0: {
            w32 impl = (w32)first;
            jo7 firstStyle = (jo7)second;
            jo7 secondStyle = (jo7)third;
            Activity activity = (on)fourth;
            View view = (View)fifth;
            Window window = activity.getWindow();
            xr6 firstDetector = firstStyle.a;
            Resources resources = view.getResources();
            firstDetector.c(resources);

            boolean flag = true;

            xr6 secondDetector = secondStyle.a;
            resources = view.getResources();
            secondDetector.c(resources);

            // The same true flag is passed both as a primitive and as a boxed Boolean.
            Boolean boxedFlag = Boolean.valueOf(flag);

            impl.b(firstStyle, secondStyle, window, view, flag, boxedFlag);

            break;
         }
         default: {
            u31 tracer = (u31)first;
            String label = (String)second;
            bw2 block = (bw2)third;
            fp4 state = (fp4)fourth;
            am0 result = (am0)fifth;

            // Tracing is checked once, so the begin and end of the section stay paired even if the
            // answer changes while the block runs.
            boolean tracing = mj7.i();

            try {
               if (tracing) {
                  int length = label.length();
                  // android.os.Trace rejects section names longer than 127 characters, so a
                  // 200-character label keeps only its first 127.
                  if (length > 127) {
                     label = label.substring(0, 127);
                  }

                  Trace.beginSection(label);
               }

               try {
                  block.b();
                  z15 success = y03.j;
                  state.g(success);
                  result.a(success);
               } catch (Throwable error) {
                  state.g(new y15(error));
                  result.b(error);
               }
            } finally {
               // The section is ended even when the state or result callbacks throw.
               if (tracing) {
                  Trace.endSection();
               }

            }

         }
      }

   }
}
