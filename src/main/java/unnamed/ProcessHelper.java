/*
 * Gathers unrelated small behaviours in one class whose byte type tags each shared instance, with
 * equivalent and toString switching on that tag. The process methods work together:
 * getRunningProcesses keeps the processes that share the app's uid and turns each into
 * ProcessDetails, and getCurrentProcess picks the entry whose pid matches this process or builds
 * one itself. Cipher suites live in the shared TlsCipherSuite.INSTANCES map, which
 * registerCipherSuite and lookupCipherSuite both fill. Other methods return fixed values, pass
 * sizes to ArrangementPlacement.placeCenter, read window bounds through reflection with a
 * fallback, and write logs under one tag gated by isLoggable.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProcessHelper implements WindowBoundsProvider, ViewCompositionInstaller, DensityScope, ByteRangeCopier, Consumer3, retrofit2.Converter, MutationPolicy, IndexedLongSource, LayoutDirectionSource, ServiceLocator, HorizontalArrangement, ArrangementStrategy, StateListener2, DispatcherProvider {
    /**
     * Each tagged constant is a shared instance whose type byte steers equivalent and toString;
     * for example tagTwelve has type 12, so its equivalent returns false for every pair and its
     * toString gives NeverEqualPolicy.
     */
    public static final ProcessHelper tagOne = new ProcessHelper((byte) 1);
    public static final ProcessHelper tagTwo = new ProcessHelper((byte) 2);
    public static final ProcessHelper tagThree = new ProcessHelper((byte) 3);
    public static final IndexedMode modeZero = new IndexedMode(0);
    public static final IndexedMode modeOne = new IndexedMode(1);
    public static final IndexedMode modeTwo = new IndexedMode(2);
    public static final ProcessHelper tagFive = new ProcessHelper((byte) 5);
    public static final ProcessHelper tagSix = new ProcessHelper((byte) 6);
    public static final LayoutDirectionKind defaultLayoutDirection = LayoutDirectionKind.Ltr;
    /**
     * Returned by getDensity, so every caller sees the same scale of 1.0 for both values.
     */
    public static final FixedDensity unitScale = new FixedDensity(1.0f, 1.0f);
    public static final ProcessHelper tagSeven = new ProcessHelper((byte) 7);
    public static final ProcessHelper tagEight = new ProcessHelper((byte) 8);
    public static final ProcessHelper tagNine = new ProcessHelper((byte) 9);
    public static final ProcessHelper tagTen = new ProcessHelper((byte) 10);
    public static final ProcessHelper tagEleven = new ProcessHelper((byte) 11);
    public static final ProcessHelper tagTwelve = new ProcessHelper((byte) 12);
    public static final ValueHolder emptyHolder = new ValueHolder() { };
    public static final ProcessHelper tagFourteen = new ProcessHelper((byte) 14);
    public static final ProcessHelper tagFifteen = new ProcessHelper((byte) 15);
    public static final ProcessHelper tagSixteen = new ProcessHelper((byte) 16);
    public static final ProcessHelper tagSeventeen = new ProcessHelper((byte) 17);
    public static final ProcessHelper tagEighteen = new ProcessHelper((byte) 18);
    public static final ProcessHelper tagNineteen = new ProcessHelper((byte) 19);
    public static final ProcessHelper tagTwenty = new ProcessHelper((byte) 20);
    public static ProcessHelper sharedInstance;
    public final byte type;

    public ProcessHelper(final byte type) {
        this.type = type;
    }

    /**
     * Returns an empty list when the activity service is missing or reports no processes. A
     * same-uid process with a null name makes the whole call fail through ThrowingHelper rather
     * than being skipped.
     */
    public static ArrayList getRunningProcesses(final Context context) {
        // Calling getClass on context fails fast with a NullPointerException when context is null.
        context.getClass();
        final int uid = context.getApplicationInfo().uid;
        final String processName = context.getApplicationInfo().processName;
        // "activity" is the ActivityManager service name; a null or non-ActivityManager result
        // leaves am null.
        final Object systemService = context.getSystemService("activity");
        ActivityManager am;
        if (systemService instanceof ActivityManager) {
            am = (ActivityManager)systemService;
        }
        else {
            am = null;
        }
        List runningAppProcesses;
        if (am == null || (runningAppProcesses = am.getRunningAppProcesses()) == null) {
            runningAppProcesses = EmptyCollections.EMPTY_LIST;
        }
        // filterNotNull drops null entries so the uid check below can read every element.
        final ArrayList processes = (ArrayList) CollectionsHelper.filterNotNull(runningAppProcesses);
        final ArrayList sameUid = new ArrayList<>();
        // Only processes running under this app's uid are kept; e.g. with uid 10123, a process
        // under uid 1000 is skipped.
        for (final Object next : processes) {
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                sameUid.add(next);
            }
        }
        final ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sameUid, 10));
        for (final ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUid) {
            final ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            final String infoProcessName = info.processName;
            if (infoProcessName != null) {
                builder.processName = infoProcessName;
                builder.pid = info.pid;
                // One bit of setFlags is set per field assigned: 1 after pid, 2 after importance,
                // 4 after defaultProcess.
                final byte flags = (byte) (builder.setFlags | 1);
                builder.importance = info.importance;
                builder.setFlags = (byte) (flags | 2);
                // defaultProcess is true only for the entry whose name equals the application's
                // own processName.
                builder.defaultProcess = Equality.areEqual(infoProcessName, processName);
                builder.setFlags |= 4;
                result.add(builder.build());
                continue;
            }
            ThrowingHelper.throwNullPointer("Null processName");
            return null;
        }
        return result;
    }

    /**
     * Creates a suite and stores it under javaName, replacing any suite already registered under
     * that exact name.
     */
    public static TlsCipherSuite registerCipherSuite(final String javaName) {
        final TlsCipherSuite suite = new TlsCipherSuite(javaName);
        TlsCipherSuite.INSTANCES.put(javaName, suite);
        return suite;
    }

    @Override
    public final Callable2 installFor(final ComposeHostView view) {
        if (view.isAttachedToWindow()) {
            final LifecycleHolder owner = ViewTreeLookup.findLifecycleHolder(view);
            if (owner != null) {
                return CompositionDisposer.installForLifecycle(view, owner.getLifecycle());
            }
            StateErrors.throwIllegalState("View tree for " + view + " has no ViewTreeLifecycleOwner");
            Failures.unreachable();
            return null;
        }
        // The holder is handed to the listener before its value is set, so the listener and the
        // returned dispatcher share it and both see the ViewBoundAction stored afterwards.
        final DataHolder2 holder = new DataHolder2();
        final ViewAttachListener listener = new ViewAttachListener(view, holder, (byte) 3);
        view.addOnAttachStateChangeListener(listener);
        holder.value = new ViewBoundAction(view, listener, (byte) 19);
        return new TaskDispatcher(holder, (byte) 12);
    }

    public final Density2 getDensity() {
        return ProcessHelper.unitScale;
    }

    @Override
    public final byte[] sliceBytes(final int offset, final byte[] array, final int length) {
        final byte[] array2 = new byte[length];
        System.arraycopy(array, offset, array2, 0, length);
        return array2;
    }

    @Override
    public final Object convert(final Object body) {
        ((okhttp3.ResponseBody) body).close();
        return null;
    }

    @Override
    public final float getSpacing() {
        return 0.0F;
    }

    @Override
    public final void arrangeHorizontally(final Density2 density, final int totalSize, final int[] sizes, final LayoutDirectionKind layoutDirection, final int[] outPositions) {
        if (layoutDirection == LayoutDirectionKind.Ltr) {
            ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, true);
    }

    @Override
    public final Rect getVisibleBounds(final Activity activity) {
        try {
            final Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the bounds from the hidden windowConfiguration of the current configuration
                final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                final Object value = declaredField.get(configuration);
                final Object invoke = value.getClass().getDeclaredMethod("getBounds", (Class<?>[])new Class[0]).invoke(value, new Object[0]);
                // getClass throws a NullPointerException if getBounds returned null; the bounds
                // are copied into a new Rect, so callers do not hold the configuration's own
                // instance.
                invoke.getClass();
                return new Rect((Rect)invoke);
            }
            catch (Exception ex) {
                // Only these reflection failures log a warning and fall back to
                // FallbackBoundsCalculator; e.g. a platform without the windowConfiguration field
                // throws NoSuchFieldException and takes this path.
                if (ex instanceof NoSuchFieldException || ex instanceof NoSuchMethodException || ex instanceof IllegalAccessException || ex instanceof InvocationTargetException) {
                    WindowBoundsProvider.DEFAULT.getClass();
                    Log.w(WindowBoundsLog.TAG, (Throwable)ex);
                    return FallbackBoundsCalculator.INSTANCE.getWindowBounds(activity);
                }
                throw ex;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean hasService(final Class clazz) {
        return LiteMessage.class.isAssignableFrom(clazz);
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return ProcessHelper.defaultLayoutDirection;
    }

    public final long getPackedValue() {
        return 9205357640488583168L;
    }

    @Override
    public final void arrange(final Density2 density, final int totalSize, final int[] sizes, final int[] outPositions) {
        ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false);
    }

    @Override
    public final RawMessageInfo2 getProvider(final Class clazz) {
        if (LiteMessage.class.isAssignableFrom(clazz)) {
            try {
                return (RawMessageInfo2)LiteMessage.defaultInstanceOf(clazz.asSubclass(LiteMessage.class)).dispatchMethod(3);
            }
            catch (Exception ex) {
                ErrorReporter.fail("Unable to get message info for ".concat(clazz.getName()), (Throwable)ex);
                return null;
            }
        }
        TypeDispatcher.throwIllegalArgument("Unsupported message type: ".concat(clazz.getName()));
        return null;
    }

    public final boolean isLoggable(final int level) {
        // Levels 4 and above always pass, which covers Android's INFO, WARN, ERROR and ASSERT;
        // lower levels pass only when Log.isLoggable enables them for the tag. Thus logWarning
        // (level 5) always logs, while logDebug (3) and logVerbose (2) depend on the tag's
        // setting.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    @Override
    public final boolean equivalent(final Object first, final Object second) {
        switch (this.type) {
            default: {
                return Equality.areEqual(first, second);
            }
            case 12: {
                return false;
            }
        }
    }

    public final void logDebug(final String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    @Override
    public final TrimmerExtension2 createExtension(final BookmarkDependencies dependencies) {
        return new WrappedExtension(new FallbackBoundsCalculator(), (byte) 0);
    }

    @Override
    public final long valueAt(final UpdateSource source, final int index) {
        return ((Update) source.state).longAt(index);
    }

    /**
     * Holds this instance's monitor while it reads and writes the shared map.
     */
    public final synchronized TlsCipherSuite lookupCipherSuite(final String javaName) {
        javaName.getClass();
        final LinkedHashMap instances = TlsCipherSuite.INSTANCES;
        TlsCipherSuite suite = (TlsCipherSuite) instances.get(javaName);
        if (suite == null) {
            // Cipher suites may be registered under either the TLS_ or the SSL_ prefix
            suite = (TlsCipherSuite) instances.get(StringHelper.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringHelper.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            // When neither the requested name nor its prefix-swapped form is registered, a new
            // suite is created for the requested name.
            if (suite == null) {
                suite = new TlsCipherSuite(javaName);
            }
            // Storing under the requested name makes the next lookup hit directly; e.g.
            // TLS_RSA_WITH_AES_128_CBC_SHA that finds SSL_RSA_WITH_AES_128_CBC_SHA then maps both
            // names to that one instance.
            instances.put(javaName, suite);
        }
        return suite;
    }

    @Override
    public final Object create(final CodecConfig container) {
        // Reads the Executor registered under the ExecutorQualifier key; the getClass call fails
        // with a NullPointerException if the lookup returned null.
        final Object executor = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        executor.getClass();
        return DispatcherFactory.fromExecutor((Executor) executor);
    }

    /**
     * Scans the uid-filtered list for the first entry whose pid equals this process's pid. When
     * none matches, it builds a fallback entry with this pid, importance 0 and defaultProcess
     * false.
     */
    public final ProcessDetails getCurrentProcess(final Context context) {
        context.getClass();
        final int myPid = android.os.Process.myPid();
        final Iterator iterator = getRunningProcesses(context).iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((ProcessDetailsValue) (ProcessDetails) candidate).pid != myPid);
        final ProcessDetails current = (ProcessDetails) candidate;
        if (current == null) {
            // The fallback name depends on SDK level: above 33 it comes from myProcessName, from
            // 28 to 33 from Application.getProcessName with null mapped to "", and below 28 it is
            // "". E.g. on SDK 30 with no matching entry, the name comes from
            // Application.getProcessName.
            final int sdk = Build.VERSION.SDK_INT;
            String processName;
            if (sdk > 33) {
                processName = android.os.Process.myProcessName();
                processName.getClass();
            }
            else if (sdk >= 28) {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            }
            else {
                processName = "";
            }
            final ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            builder.processName = processName;
            builder.pid = myPid;
            final byte flags = (byte) (builder.setFlags | 1);
            builder.importance = 0;
            builder.defaultProcess = false;
            // All three flag bits are set, as in getRunningProcesses, even though importance and
            // defaultProcess hold fixed values here.
            builder.setFlags = (byte) ((byte) (flags | 2) | 4);
            return builder.build();
        }
        return current;
    }

    @Override
    public final String toString() {
        // Only types 12, 16, 17 and 23 have names; every other type falls back to Object.toString.
        switch (this.type) {
            case 12:
                return "NeverEqualPolicy";
            case 16:
                return "StructuralEqualityPolicy";
            case 17:
                return "TextFieldLineLimits.SingleLine";
            case 23:
                return "Arrangement#Center";
            default:
                return super.toString();
        }
    }

    public final void logVerbose(final String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public final void logWarning(final Exception exception, final String message) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
