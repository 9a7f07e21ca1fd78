/*
 * Watches one of two system conditions for a host, chosen by the constructor. The Context
 * constructor tracks battery saver through PowerManager, and the TaggedHolder constructor tracks
 * whether it is night. createIntentFilter names the broadcasts tied to each condition, getRowCount
 * maps the current condition to 2 (saver on, or night) or 1, and onResume calls host.update(true,
 * true). The night check caches its answer in the holder's Deadline until the next computed switch
 * time, so repeated calls before then skip the location lookups.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class SystemStateMonitor extends BaseHelper {
   public final byte kind;
   public final ServiceHost host;
   public final Object source;

   public SystemStateMonitor(ServiceHost host, final TaggedHolder context) {
      super(host);
      this.kind = 1;
      this.host = host;
      this.source = context;
   }

   public SystemStateMonitor(ServiceHost host, final Context context) {
      super(host);
      this.kind = 0;
      this.host = host;
      // The PowerManager is fetched once from the application context and kept for the object's
      // lifetime.
      this.source = (PowerManager)context.getApplicationContext().getSystemService("power");
   }

   @Override
   public final IntentFilter createIntentFilter() {
      switch(this.kind) {
      case 0: {
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
         return filter;
      }
      default: {
         IntentFilter filter = new IntentFilter();
         filter.addAction("android.intent.action.TIME_SET");
         filter.addAction("android.intent.action.TIMEZONE_CHANGED");
         // The clock and time-zone actions, plus the per-minute tick, are the events that can move
         // the current time past the cached deadline.
         filter.addAction("android.intent.action.TIME_TICK");
         return filter;
      }
      }
   }

   @Override
   public final int getRowCount() {
      switch(this.kind) {
      case 0:
         return ((PowerManager)this.source).isPowerSaveMode() ? 2 : 1;
      default:
         TaggedHolder holder = (TaggedHolder)this.source;
         Deadline deadline = (Deadline)holder.tertiary;
         LocationManager locationManager = (LocationManager)holder.secondary;

         boolean isNight;

         // deadlineNanos is compared with System.currentTimeMillis, so it holds milliseconds.
         // Until that moment, the cached infinite flag is returned as the answer.
         if (deadline.deadlineNanos > System.currentTimeMillis()) {
            isNight = deadline.infinite;
         } else {
            Context context = (Context)holder.primary;
            Location coarse;
            // Each provider is read only when checkPermission returns 0 and the provider is
            // enabled. Lookup exceptions are logged and treated as no location.
            if (RoomTransactionKt.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
               try {
                  if (locationManager.isProviderEnabled("network")) {
                     coarse = locationManager.getLastKnownLocation("network");
                  } else {
                     coarse = null;
                  }
               } catch (Exception e) {
                  Log.d("TwilightManager", "Failed to get last known location", e);
                  coarse = null;
               }
            } else {
               coarse = null;
            }

            Location fine = null;

            if (RoomTransactionKt.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
               try {
                  if (locationManager.isProviderEnabled("gps")) {
                     fine = locationManager.getLastKnownLocation("gps");
                  }
               } catch (Exception e) {
                  Log.d("TwilightManager", "Failed to get last known location", e);
               }
            }

            // The gps fix wins when it is the only one or when it is newer. For example, network
            // at 1000 and gps at 2000 picks gps, while gps at 500 keeps network.
            if (fine != null && (coarse != null && fine.getTime() > coarse.getTime() || coarse == null)) {
               coarse = fine;
            }
            Location location = coarse;

            if (location != null) {
               long now = System.currentTimeMillis();
               // One calculator is created lazily, kept in f88.d and shared by every call. Each
               // call to a overwrites its a, b and c fields.
               f88 calculator = f88.d;
               if (calculator == null) {
                  calculator = new f88();
                  f88.d = calculator;
               }

               // Because each call overwrites the fields, the order is fixed: yesterday, then
               // today, whose fields are copied out before the tomorrow call replaces them.
               calculator.a(location.getLatitude(), location.getLongitude(), now - 24 * 60 * 60 * 1000L);
               calculator.a(location.getLatitude(), location.getLongitude(), now);
               boolean todayState = calculator.c;
               long todaySunset = calculator.b;
               long todaySunrise = calculator.a;
               calculator.a(location.getLatitude(), location.getLongitude(), now + 24 * 60 * 60 * 1000L);
               long tomorrowSunrise = calculator.b;

               long nextUpdate;
               // A -1 in either of today's values means no usable times, so the next check is 12
               // hours (43,200,000 ms) away. Otherwise, past the a time the deadline is tomorrow's
               // b, past b it is today's a, and before both it is today's b, plus 60000 ms each
               // time.
               if (todaySunset != -1L && todaySunrise != -1L) {
                  if (now > todaySunrise) {
                     todaySunset = tomorrowSunrise;
                  } else if (now > todaySunset) {
                     todaySunset = todaySunrise;
                  }
                  nextUpdate = todaySunset + 60000;
               } else {
                  nextUpdate = now + 12 * 60 * 60 * 1000L;
               }

               // The answer and its deadline are cached together, so later calls reuse them until
               // the deadline passes.
               deadline.infinite = todayState;
               deadline.deadlineNanos = nextUpdate;
               isNight = todayState;
            } else {
               Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
               // Field 11 is Calendar.HOUR_OF_DAY. Night runs from 22:00 through 05:59, so hour 5
               // counts as night and hour 6 as day. This answer is not cached, so the next call
               // tries the location providers again.
               int currentHour = Calendar.getInstance().get(11);
               isNight = currentHour < 6 || currentHour >= 22;
            }

         }

         return isNight ? 2 : 1;
      }
   }

   @Override
   public final void onResume() {
      switch(this.kind) {
      case 0:
         host.update(true, true);
         break;
      default:
         host.update(true, true);
      }
   }
}
