package com.triactivemedia.oblenex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import backend.BackendServer;
import com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Base of the job tests: the backend stand-in on this machine, then the launcher as Android starts it, then taps. */
@RunWith(RobolectricTestRunner.class)
public abstract class LauncherTest {
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();
    protected static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0, new File("stubs/backend/catalogue.json"), new File(tmp.getRoot(), "store.json"));
        System.setProperty("oblenex.api.url", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("oblenex.api.url");
        server.stop();
    }

    /** The calls still on OkHttp's threads and Glide's loads end within their test (their answers, posted after it, would reach the next one). */
    @After
    public void settleCalls() throws InterruptedException {
        for (int i = 0; i < 80 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("OkHttp http")); i++) Thread.sleep(25);
        com.bumptech.glide.Glide.tearDown();
    }

    protected static HomePmGoogleActivity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        device(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(HomePmGoogleActivity.class, main).setup().get();
    }

    /** What a device has before the launcher starts (the start command, StartProgram, gives it too). */
    static void device(android.app.Application app) {
        // A device lists its primary shared storage, mounted, holding the app's external files (Robolectric lists none).
        File files = app.getExternalFilesDir(null);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(files, android.os.Environment.MEDIA_MOUNTED);
        android.os.storage.StorageManager storage = app.getSystemService(android.os.storage.StorageManager.class);
        android.os.storage.StorageVolume primary = new org.robolectric.shadows.StorageVolumeBuilder(
                "primary", files, "Internal storage", android.os.Process.myUserHandle(), "mounted").setIsPrimary(true).setIsEmulated(true).build();
        if (!storage.getStorageVolumes().contains(primary)) shadowOf(storage).addStorageVolume(primary); // once a run (StartProgram's restart)
        // The volume comes after the Application, which may have listed none: as a device does on a mount, the
        // storage callbacks that the app registered hear that its state changed (Robolectric calls none).
        for (Object listener : (List<?>) ReflectionHelpers.getField(storage, "mDelegates")) {
            android.os.storage.StorageManager.StorageVolumeCallback callback = ReflectionHelpers.getField(listener, "mCallback");
            if (callback != null) ((java.util.concurrent.Executor) ReflectionHelpers.getField(listener, "mExecutor")).execute(() -> callback.onStateChanged(primary));
        }
        // A device's merged manifest starts WorkManager (androidx.startup) with the app's configuration; one per test here.
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImplExtKt.createWorkManager(app,
                new androidx.work.Configuration.Builder(((androidx.work.Configuration.Provider) app).getWorkManagerConfiguration())
                        .setClock(android.os.SystemClock::elapsedRealtime).build())); // delays follow the looper's clock
    }

    /** The device is on Wi-Fi (Robolectric's default network is mobile, metered), as issue downloads wait for. */
    public static void onWifi() {
        android.net.ConnectivityManager cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        for (int c : new int[] {12, 11, 16, 18}) shadowOf(caps).addCapability(c); // internet, not metered, validated, not roaming
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        for (android.net.ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onCapabilitiesChanged(cm.getActiveNetwork(), caps);
    }

    /** Selects a bottom tab as a tap on it does. */
    protected static void tab(Activity home, int itemId) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(itemId);
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on OkHttp's threads), or fails. */
    protected static void waitFor(String what, BooleanSupplier done) {
        for (int i = 0; i < 800; i++) {
            idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The activity the last step started, created and shown. */
    protected static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
