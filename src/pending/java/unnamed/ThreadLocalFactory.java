/*
 * ThreadLocal whose per-thread initial value is chosen by id. The choices are a frame-clock
 * context bound to the thread's Looper, a strict GMT date formatter, a Random, a SecureRandom,
 * Boolean.FALSE, or the Long 0. Each thread builds its own value on its first get, so objects that
 * are not thread-safe, such as SimpleDateFormat, are never shared between threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalFactory extends ThreadLocal {
    /**
     * The values 0 to 4 select one specific initial value, and any other id gives 0L.
     */
    public final byte id;

    public ThreadLocalFactory(byte b) {
        super();
        this.id = b;
    }

    @Override
    public final Object initialValue() {
        Provider provider;
        switch(this.id) {
            case 0: {
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                Object context = null;
                // Without a Looper on this thread, illegalState is called with a message and
                // context stays null.
                if(looper != null) {
                    Handler handler = CommonUtils.createAsyncHandler(looper);
                    FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                    // Combines the dispatcher and its frame clock into one context value.
                    context = ContextUtils.plus(dispatcher, dispatcher.frameClock);
                }
                else {
                    Checks.illegalState("no Looper on this thread");
                }
                return context;
            }
            case 1: {
                // A fixed US locale and non-lenient parsing make day and month names match the
                // pattern on any device; the output looks like a weekday, day, month, year and
                // time followed by GMT.
                DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setLenient(false);
                format.setTimeZone(TimeZones.GMT);
                return format;
            }
            case 2: {
                return new Random();
            }
            case 3: {
                int index = 0;
                while(true) {
                    String[] providerNames = SecureRandomProviders.names;
                    // Tries the first three names in order and stops at the first installed
                    // provider; if none is installed, provider ends up null.
                    if(index < 3) {
                        provider = Security.getProvider(providerNames[index]);
                        if(provider == null) {
                            ++index;
                            continue;
                        }
                        break;
                    }
                    provider = null;
                    break;
                }
                SecureRandom secureRandom = null;
                if(provider != null) {
                    try {
                        // A provider that lacks SHA1PRNG leaves secureRandom null, and the code
                        // falls through to the next attempt.
                        secureRandom = SecureRandom.getInstance("SHA1PRNG", provider);
                    }
                    catch(GeneralSecurityException ignored) {
                    }
                }
                if(secureRandom == null) {
                    Provider conscryptProvider = null;
                    try {
                        // Conscrypt is loaded by reflection only if it is on the classpath, and
                        // any failure there is swallowed.
                        conscryptProvider = (Provider)Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider", null).invoke(null, null);
                    }
                    catch(Throwable ignored) {
                    }
                    if(conscryptProvider != null) {
                        try {
                            secureRandom = SecureRandom.getInstance("SHA1PRNG", conscryptProvider);
                        }
                        catch(GeneralSecurityException ignored) {
                        }
                    }
                }
                if(secureRandom == null) {
                    // The last resort is the platform default SecureRandom.
                    secureRandom = new SecureRandom();
                }
                // Drawing one value makes the generator seed itself here on first get, rather than
                // at a caller's first use.
                secureRandom.nextLong();
                return secureRandom;
            }
            case 4: {
                return Boolean.FALSE;
            }
            default: {
                return 0L;
            }
        }
    }
}
