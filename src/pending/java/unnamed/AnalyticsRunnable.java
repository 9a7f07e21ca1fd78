/*
 * A Runnable that performs one of two analytics actions on a gg9 target, chosen by type. Type 0
 * stores value as the session timeout duration and logs it. Any other type resets analytics data.
 * The reset clears stored fields, restarts the session timer, writes value to field f, and
 * rebuilds client state.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsRunnable implements Runnable
{
	public final byte type;
    public final long value;
    public final gg9 target;

    /**
     * Both branches assign the same way. A null target throws a NullPointerException at
     * construction rather than in run.
     */
    public AnalyticsRunnable(gg9 target, long value, byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.value = value;
                Objects.requireNonNull(target);
                this.target = target;
                return;
            default:
                this.value = value;
                Objects.requireNonNull(target);
                this.target = target;
                return;
        }
    }

    @Override
    public final void run() {
        byte type = this.type;
        long value = this.value;
        gg9 target = this.target;
        switch (type) {
            case 0:
                // Type 0 only writes value into prefs field k and logs it. Nothing else is
                // cleared.
                cc9 host = (cc9)target.a;
                ga9 prefs = host.e;
                cc9.g(prefs);
                prefs.k.h(value);
                f99 logger = host.f;
                cc9.j(logger);
                logger.m.b("Session timeout duration set", value);
                return;
            default:
                target.H();
                target.I();
                cc9 resetHost = (cc9)target.a;
                f99 resetLogger = resetHost.f;
                cc9.j(resetLogger);
                resetLogger.m.a("Resetting analytics data (FE)");
                jj9 session = resetHost.h;
                cc9.h(session);
                session.H();
                kf0 timer = session.f;
                ((aj9)timer.c).c();
                ((cc9)((jj9)timer.d).a).k.getClass();
                // a and b both take the same elapsedRealtime reading, so the timer restarts with
                // both marks equal.
                timer.a = SystemClock.elapsedRealtime();
                timer.b = timer.a;
                resetHost.p().M();
                // Computed before any stored value is reset, so it reflects the state beforehand.
                boolean disabled = !resetHost.a();
                ga9 resetPrefs = resetHost.e;
                cc9.g(resetPrefs);
                resetPrefs.f.h(value);
                cc9 prefsHost = (cc9)resetPrefs.a;
                ga9 hostPrefs = prefsHost.e;
                cc9.g(hostPrefs);
                // v is cleared only when its current value is non-empty.
                if (!TextUtils.isEmpty(hostPrefs.v.x())) {
                    resetPrefs.v.y(null);
                }
                resetPrefs.p.h(0L);
                resetPrefs.q.h(0L);
                // Q receives disabled only when prefsHost.d.U() returns false.
                if (!prefsHost.d.U()) {
                    resetPrefs.Q(disabled);
                }
                resetPrefs.w.y(null);
                resetPrefs.x.h(0L);
                resetPrefs.y.d(null);
                li9 client = resetHost.n();
                client.H();
                client.I();
                zzr metadata = client.X(false);
                client.T();
                ((cc9)client.a).m().L();
                client.V(new kh9(client, metadata, (byte)0));
                cc9.h(session);
                session.e.c();
                // target keeps the disabled flag captured at the start of the reset.
                target.s = disabled;
                resetHost.n().L(new AtomicReference());
                return;
        }
    }
}
