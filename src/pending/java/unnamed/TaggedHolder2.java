/*
 * Wraps one delegate object and a type byte, and routes many unrelated callback interfaces to that
 * delegate. Each constructor picks the delegate and the type: a preferences store, a
 * keystore-backed cipher, a synchronisation primitive, a message writer, a settings file reference
 * and others. Each method then casts delegate to the class it needs. The callbacks o and v switch
 * on type, treating 12 differently from every other value. A lazily built singleton, guarded by
 * the class monitor, holds the Context-built instance. c must install a handler before q forwards
 * any analytics events.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorvavo.epubreader.ui.activities.ArticlePagerActivity;
import com.dorvavo.magclonerreader.reader.activities.ReaderPrintActivity;
import com.dorvavo.models.HomeLayout;
import com.dorvavo.models.Issue;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A method only works on an instance built by the matching constructor; calling it on any other
 * instance throws ClassCastException at the cast of delegate.
 */
public class TaggedHolder2 implements a08, wh4, mp, vl0, wk4, jt, fa, yf0, fh4, qm0, hz4, g05, xz4, sz4 {
    /**
     * Projection for the thumbnail query in i: only the "_data" column is returned.
     */
    public static final String[] dataColumns = {"_data"};
    /**
     * Set only inside getInstance while holding the class monitor.
     */
    public static TaggedHolder2 instance;
    public static final Object lock = new Object();
    /**
     * Used by the byte constructor's default branch when the reflective factory lookup fails.
     */
    public static final ByteTag defaultTag = new ByteTag((byte) 1);
    public static final Sentinel sentinel = new Sentinel((byte) 12);
    /**
     * Fixed by the constructor; o and v branch on it, with 12 as the only special value.
     */
    public final byte type;
    /**
     * Not final because c replaces it with a handler after construction.
     */
    public Object delegate;


    /**
     * Builds type 0 with the store returned by oh7.a as delegate; the stored sign-in data read
     * afterwards does not change any field.
     */
    public TaggedHolder2(Context appContext) {
        this.type = 0;

        oh7 prefsStore = oh7.a(appContext);
        this.delegate = prefsStore;

        prefsStore.b();

        String accountId = prefsStore.e("defaultGoogleSignInAccount");
        // TextUtils.isEmpty is true for both null and "", so without a stored account id the
        // constructor stops here with only delegate set.
        if (TextUtils.isEmpty(accountId)) {
            return;
        }

        // The options key is derived from the fixed prefix plus the account id, so each account
        // has its own entry.
        String encryptedOptionsKey = oh7.f("googleSignInOptions", accountId);

        String optionsString = prefsStore.e(encryptedOptionsKey);
        if (optionsString != null) {
            try {
                // A JSONException from unparsable stored options is swallowed, so construction
                // still succeeds.
                GoogleSignInOptions.zaa(optionsString);
            } catch (JSONException e) {
                // Stored options that cannot be parsed are ignored.
            }
        }
    }
    /**
     * info.getClass() throws NullPointerException for a null argument before delegate is assigned,
     * so this instance never holds a null delegate.
     */
    public TaggedHolder2(AppInfo2 info) {
        type = 11;
        info.getClass();
        delegate = info;
    }
    public TaggedHolder2(Object delegate, byte type) {
        this.type = type;
        this.delegate = delegate;
    }

    public TaggedHolder2(ConfigBundle bundle) {
        type = 22;
        // readCachedSettings later casts this value to File.
        delegate = bundle.d("com.crashlytics.settings.json");
    }

    /**
     * Type 25 links both ways: writer.d points back to this holder, and writeMessage writes
     * through the writer.
     */
    public TaggedHolder2(xu0 writer) {
        type = 25;
        byte[] emptyBytes = uj3.a;
        delegate = writer;
        writer.d = this;
    }

    /**
     * Type 8: opens the Android keystore with no load parameter; only IOException needs wrapping,
     * since the other load failures are already GeneralSecurityException subclasses.
     */
    public TaggedHolder2(String keyId) throws GeneralSecurityException {
        type = 8;
        Object keyStoreGuard = y03.c;
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (IOException e) {
            throw new GeneralSecurityException(e);
        }

        // encryptWithRetry and decryptWithRetry cast this delegate to y03.
        delegate = new y03(keyId, keyStore);
    }

    public TaggedHolder2(ConfigBundle bundle, byte marker) {
        type = 1;
        String keysetName = (String)bundle.a;
        String prefFileName = (String)bundle.c;
        // A null keyset name ends in a NullPointerException from throw null after TypeDispatcher.l
        // runs.
        if (keysetName == null) {
            TypeDispatcher.l("keysetName cannot be null");
            throw null;
        } else {
            Context ctx = ((Context)bundle.b).getApplicationContext();
            // With no file name the app's default shared preferences are used; otherwise the named
            // file is opened with mode 0, which is private.
            if (prefFileName == null) {
                PreferenceManager.getDefaultSharedPreferences(ctx).edit();
            } else {
                ctx.getSharedPreferences(prefFileName, 0).edit();
            }

            // getKeysetHandle casts this delegate to d81.
            delegate = (d81)bundle.g;
        }
    }

    /**
     * The byte becomes type and selects the delegate. For example, 28 gives a latch of count 1
     * that a, g or p releases, and 21 gives the empty pool that recycle fills. Case 20 leaves
     * delegate null.
     */
    public TaggedHolder2(byte bundle) {
        type = bundle;
        switch(type) {
            case 4:
                vi9 schemaRegistry = vi9.c;
                np8 np = new np8(new ki9[]{p74.z, sentinel}, (byte)15);
                Charset charset = rh9.a;
                delegate = np;
                return;
            case 14:
                delegate = new AtomicInteger(0);
                break;
            case 16:
                delegate = new CopyOnWriteArrayList();
                break;
            case 20:
                break;
            case 21:
                delegate = new ArrayDeque(0);
                break;
            case 28:
                delegate = new CountDownLatch(1);
                break;
            default:
                y36 registry = y36.c;
                ji4 deskscriptor = null;
                try {
                    // Any failure to load the class or call getInstance, not only a missing class,
                    // falls back to defaultTag.
                    deskscriptor = (ji4)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
                } catch (Exception e) {
                    deskscriptor = defaultTag;
                }

                ji4[] factories = {ByteTag.b, deskscriptor};
                ra4 factory = new ra4();
                factory.a = factories;
                Charset defaultCharset = vj3.a;
                delegate = factory;
        }

    }

    private final void onTaskError(ll0 requestContext, Throwable throwable) {}

    /**
     * Example: name "open" and a bundle {id=5} give {"name":"open","parameters":{"id":5}}. Values
     * go in as returned by Bundle.get, and a JSONException from put propagates to the caller.
     */
    public static String bundleToJson(final String name, final Bundle bundle) throws JSONException {
        final JSONObject json = new JSONObject();
        JSONObject parametersJson = new JSONObject();
        for (final String key : bundle.keySet()) {
            parametersJson.put(key, bundle.get(key));
        }
        json.put("name", name);
        json.put("parameters", parametersJson);
        return json.toString();
    }

    public static TaggedHolder2 getInstance(Context context) {
        // Both blocks lock the same class monitor, which is reentrant. Only the first caller's
        // context is used; later calls return the existing instance.
        synchronized (TaggedHolder2.class) {
            // The application context is kept rather than the caller's, so the singleton does not
            // hold an activity.
            Context appContext = context.getApplicationContext();
            synchronized (TaggedHolder2.class) {
                TaggedHolder2 instance = TaggedHolder2.instance;
                if (instance == null) {
                    instance = new TaggedHolder2(appContext);
                    TaggedHolder2.instance = instance;
                }
                return instance;
            }
        }
    }

    /**
     * Argument order differs from CollectionItemInfo.obtain, where columnSpan comes fourth and the
     * heading flag, always false here, comes fifth.
     */
    public static TaggedHolder2 obtainCollectionItem(int rowIndex, int rowSpan, int columnIndex, boolean selected, int columnSpan) {
        return new TaggedHolder2(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected), (byte) 5);
    }
    /**
     * Returns null when the file is missing, unreadable or not valid JSON; failures are logged,
     * never thrown.
     */
    public final JSONObject readCachedSettings() {
        FileInputStream fis = null;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject settingsJson = null;
        try {
            File settingsFile = (File)delegate;
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                fis = new FileInputStream(settingsFile);

                String settings = ix0.k(fis);
                settingsJson = new JSONObject(settings);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when fis is still null because the file did not exist.
            ix0.b(fis, "Error while closing settings cache file.");
        }

        return settingsJson;
    }

    /**
     * Fields b and c are cleared before pooling so a pooled message keeps no references;
     * synchronized because ArrayDeque is not thread-safe.
     */
    public final synchronized void recycle(zz2 message) {
        message.b = null;
        message.c = null;
        ((ArrayDeque)this.delegate).offer(message);
    }

    /**
     * origin packs two floats: high 32 bits are x, low 32 bits are y. Example: a pivot (10, 20)
     * gives o(10, 20), then b(factor), then o(-10, -20).
     */
    public final void applyScaleAboutPivot(float factor, long origin) {
        ym0 pathBuilder = ((zp)delegate).m();
        pathBuilder.o(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
        pathBuilder.b(factor);
        pathBuilder.o(-Float.intBitsToFloat((int) (origin >> 32)), -Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
    }

    /**
     * Same pivot decoding as applyScaleAboutPivot, with a(offsetX, offsetY) called between the two
     * o calls.
     */
    public final void applyTranslateAboutPivot(float offsetX, float offsetY, long origin) {
        ym0 pathBuilder = ((zp)delegate).m();
        pathBuilder.o(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
        pathBuilder.a(offsetX, offsetY);
        pathBuilder.o(-Float.intBitsToFloat((int) (origin >> 32)), -Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL)));
    }

    @Override
    public void f(int percentage) { }

    public final void translate(float offsetX, float offsetY) {
        ((zp)this.delegate).m().o(offsetX, offsetY);
    }

    /**
     * Uses the writer given to the type-25 constructor. F runs first, then H receives the value
     * from messageLite.b, and only then is mergeTarget.h handed this holder.
     */
    public final void writeMessage(int index, Object message, hp6 mergeTarget) throws zu0 {
        m1 messageLite = (m1)message;
        final xu0 messageWriter = (xu0) delegate;
        messageWriter.F(index, 2);
        messageWriter.H(messageLite.b(mergeTarget));
        mergeTarget.h(messageLite, this);
    }

    /**
     * Holds both this object's monitor and the store's lock. The unlock is in finally so a failing
     * clear cannot leave the lock held. apply updates memory at once and writes to disk
     * asynchronously.
     */
    public final synchronized void clearPrefs() {
        oh7 store = (oh7)this.delegate;
        store.a.lock();

        try {
            store.b.edit().clear().apply();
        } finally {
            store.a.unlock();
        }

    }

    /**
     * With the type-28 latch of count 1, the first call among a, g and p releases the waiters.
     * Later calls have no effect because a latch at zero stays at zero.
     */
    @Override
    public final void a(Object holder) {
        ((CountDownLatch)this.delegate).countDown();
    }

    /**
     * Forwards to the delegate's callback e only when one is set, after handling the pk7 case.
     */
    @Override
    public final void b(bh4 menu, boolean allMenusClosing) {
        if (menu instanceof pk7) {
            ((pk7)menu).z.k().c(false);
        }

        wh4 captionCallback = ((androidx.appcompat.widget.b)this.delegate).e;
        if (captionCallback != null) {
            captionCallback.b(menu, allMenusClosing);
        }

    }

    /**
     * Overwrites whatever delegate the constructor set; from now on q forwards events to this
     * handler.
     */
    @Override
    public final void c(hb1 handler) {
        this.delegate = handler;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }

    }

    /**
     * Cancels only work posted with this menu as its token, which is the token j uses.
     */
    @Override
    public final void d(bh4 menu, gh4 callback) {
        ((un0)this.delegate).g.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void e(Typeface typeface) {
        dv0 textHelper = (dv0)this.delegate;
        if (textHelper.t(typeface)) {
            textHelper.l(false);
        }

    }

    @Override
    public final void g() {
        ((CountDownLatch)this.delegate).countDown();
    }

    @Override
    public final ti1 h(AssetManager assetManager, String assetPath) {
        return new kg2(assetManager, assetPath, (byte) 1);
    }

    /**
     * The last path segment becomes the image id argument. The variable is then reused to hold the
     * selection string.
     */
    @Override
    public final Cursor i(Uri uri) {
        String lastPath = uri.getLastPathSegment();
        String[] selectionArgs = new String[]{lastPath};
        lastPath = "kind = 1 AND image_id = ?";
        return ((ContentResolver)this.delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, dataColumns, lastPath, selectionArgs, null);
    }

    /**
     * A null token clears all pending work before the caption is looked up by identity. Example:
     * with three items and the caption at index 1, the third item is passed along; at index 2 the
     * next item is null.
     */
    @Override
    public final void j(bh4 caption, gh4 menu) {
        un0 menuPopup = (un0)this.delegate;
        Handler handler = menuPopup.g;
        handler.removeCallbacksAndMessages((Object)null);
        ArrayList items = menuPopup.i;
        int count = items.size();

        int index;
        for(index = 0; index < count; ++index) {
            if (caption == ((tn0) items.get(index)).b) {
                break;
            }
        }
        // When nothing matched, the loop leaves index equal to count, so -1 marks not found and
        // nothing is posted.
        if (index >= count) {
            index = -1;
        }

        if (index != -1) {
            tn0 next;
            int nextIndex = index + 1;
            if (nextIndex < items.size()) {
                next = (tn0) items.get(nextIndex);
            } else {
                next = null;
            }

            // Delay is 200 ms. Using the caption as token lets d cancel this post.
            handler.postAtTime(new sn0(this, next, menu, caption, (byte) 0), caption, SystemClock.uptimeMillis() + 200L);
        }

    }

    @Override
    public final qq8 k(View view, qq8 insets) {
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout)this.delegate;
        qq8 windowInsetsCompat = null;
        // Insets are kept only when the layout fits system windows; otherwise null is stored.
        if (toolbarLayout.getFitsSystemWindows()) {
            windowInsetsCompat = insets;
        }

        // Objects.equals accepts nulls, and relayout is requested only when the stored insets
        // actually change.
        if (!Objects.equals(toolbarLayout.E, windowInsetsCompat)) {
            toolbarLayout.E = windowInsetsCompat;
            toolbarLayout.requestLayout();
        }

        return insets.a.c();
    }

    @Override
    public void l(int state) {  }

    @Override
    public void m(int i, float v) { }

    @Override
    public final vk4 n(zp target) {
        // The target argument is ignored; the result depends only on the asset manager delegate.
        return new kt((AssetManager) this.delegate, this, (byte) 0);
    }

    @Override
    public final void o(ll0 requestContext, hi6 response) {
        Issue issue;
        switch (type) {
            case 12:
                // The header is updated only when response.a.q is true and the body is present;
                // otherwise nothing happens.
                if (response.a.q && response.b != null) {
                    HomeLayout layout = (HomeLayout) response.b;
                    EpubReaderPage reader = (EpubReaderPage) delegate;
                    ArticlePagerActivity activity = (ArticlePagerActivity) reader.view;
                    if (activity != null) {
                        issue = reader.issue;
                        if (issue == null) {
                            qk3.S("issue");
                            throw null;
                        }
                        String issueName = issue.getName();
                        issueName.getClass();
                        ArticlePagerBinding binding = activity.binding;
                        if (binding != null) {
                            activity.headerImageView = (ImageView) binding.headerImage;
                            // uiMode & 48 isolates the night-mode bits, and 0x20 means night mode
                            // is on, which selects the dark header.
                            int nightModeFlag = activity.getResources().getConfiguration().uiMode & 48;
                            String customHeader = nightModeFlag == 0x20 ? layout.getDarkHeader() : layout.getLightHeader();
                            // When the layout has no header image for the current mode, the issue
                            // name is shown as the header title instead.
                            if (customHeader != null) {
                                activity.showHeaderImage(customHeader);
                            } else {
                                ArticlePagerBinding binding2 = activity.binding;
                                if (binding2 != null) {
                                    ((TextView)binding2.headerTitle).setText(issueName);
                                } else {
                                    qk3.S("binding");
                                    throw null;
                                }
                            }
                        } else {
                            qk3.S("binding");
                            throw null;
                        }
                    }
                }

                break;
            default:
                PrintVariantsPresenter print = (PrintVariantsPresenter) delegate;
                ReaderPrintActivity activity2 = (ReaderPrintActivity) print.activity;
                Collection printVariantsResponse = (ArrayList) response.b;
                // A null or empty list disables printing. Otherwise the list is stored on the
                // presenter and a new adapter is built from the presenter's state.
                if (printVariantsResponse == null || printVariantsResponse.isEmpty()) {
                    activity2.setPrintAvailable(false);
                } else {
                    activity2.setPrintAvailable(true);
                    print.printVariants = printVariantsResponse;
                    ListView listView = (ListView) ((PrintVariantsBinding) print.binding).listView;
                    listView.setAdapter(new PrintVariantsAdapter((ArrayList) print.printVariants, (Context) print.context, (Issue) print.issue, (ImageCacheManager) print.imageCacheManager, (IssuePathBuilder) print.issuePathBuilder));
                }
                break;
        }
    }

    @Override
    public final void p(Exception exception) {
        ((CountDownLatch)this.delegate).countDown();
    }

    /**
     * Does nothing until c has set a handler. Breadcrumbs are "$A$:" followed by the JSON from
     * bundleToJson.
     */
    @Override
    public final void q(String eventName, Bundle params) {
        hb1 handler = (hb1)this.delegate;
        if (handler != null) {
            try {
                StringBuilder breadcrumb = new StringBuilder();
                breadcrumb.append("$A$:");
                breadcrumb.append(bundleToJson(eventName, params));
                String message = breadcrumb.toString();
                ib1 crashlyticsCore = handler.a;
                crashlyticsCore.getClass();
                // Example: with d at 1000 and a current time of 1500, the breadcrumb is recorded
                // with 500.
                long elapsed = System.currentTimeMillis() - crashlyticsCore.d;
                ((tc1)crashlyticsCore.o.a).b(new fb1(crashlyticsCore, elapsed, message));
            } catch (JSONException e) {
                // Events that cannot be serialised are dropped with a warning and never reach the
                // handler.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }

        }
    }

    @Override
    public final boolean r(bh4 item) {
        androidx.appcompat.widget.b presenter = (androidx.appcompat.widget.b)this.delegate;
        // Selecting presenter.c itself returns false without updating w or forwarding.
        if (item != presenter.c) {
            presenter.w = ((pk7) item).A.a;
            wh4 callback = presenter.e;
            if (callback != null) {
                return callback.r(item);
            }
        }

        return false;
    }

    @Override
    public final void v(ll0 requestContext, Throwable t) {
        // A failed request under type 12 is ignored; under any other type, printing is marked
        // unavailable.
        switch (type) {
            case 12:
                break;
            default:
                ((ReaderPrintActivity) ((PrintVariantsPresenter) delegate).activity).setPrintAvailable(false);
                break;
        }
    }

    public final void addRoundedRect(float left, float top, float right, float bottom, int roundedCornerParams) {
        ((zp)this.delegate).m().n(left, top, right, bottom, roundedCornerParams);
    }

    /**
     * BadPaddingException is caught first and rethrown at once. It is a GeneralSecurityException,
     * so without that clause it would be retried. Other keystore failures wait 0 to 99 ms and
     * retry once, and a second failure propagates unchecked through sneakyThrow.
     */
    public final byte[] decryptWithRetry(byte[] ciphertext, byte[] associatedData) {
        try {
            y03 cipher = (y03)this.delegate;

            try {
                return cipher.g(ciphertext, associatedData);
            } catch (BadPaddingException e) {
                throw e;
            } catch (ProviderException | GeneralSecurityException e) {
                Log.w("dx8", "encountered a potentially transient KeyStore error, will wait and retry", e);
                int delay = (int)(Math.random() * 100.0);

                try {
                    Thread.sleep((long)delay);
                } catch (InterruptedException ignored) {
                }
                return cipher.g(ciphertext, associatedData);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Retries once after 0 to 99 ms for any ProviderException or GeneralSecurityException,
     * BadPaddingException included. An exception from the retry propagates to the caller.
     */
    public final byte[] encryptWithRetry(byte[] plaintext, byte[] associatedData) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
        y03 cipher = (y03)this.delegate;

        try {
            return cipher.j(plaintext, associatedData);
        } catch (ProviderException | GeneralSecurityException e) {
            Log.w("dx8", "encountered a potentially transient KeyStore error, will wait and retry", e);
            int delay = (int)(Math.random() * 100.0);

            try {
                Thread.sleep((long)delay);
            } catch (InterruptedException ignored) {
            }
            return cipher.j(plaintext, associatedData);
        }
    }
    /**
     * Locks this holder, then the keyset manager; callers that take both locks must use the same
     * order.
     */
    public final synchronized cp0 getKeysetHandle() throws GeneralSecurityException {
        d81 keysetManager = (d81)this.delegate;
        cp0 handle;
        synchronized(keysetManager) {
            handle = cp0.b((ot3) ((lt3) keysetManager.b).c());
        }
        return handle;
    }
    /**
     * The stored size is shrunk by the insets. Example: a size of 100 by 50 with left 10, right 5,
     * top 2 and bottom 3 becomes 85 by 45. It is then packed again with width in the high 32 bits.
     */
    public final void setBounds(float left, float top, float right, float bottom) {
        zp drawContext = (zp)this.delegate;
        ym0 transform = drawContext.m();
        float width = Float.intBitsToFloat((int) (drawContext.v() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (drawContext.v() & 0xFFFFFFFFL)) - (bottom + top);
        long size = ((long)Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // The negated comparisons also catch NaN, which is never >= 0.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F) || !(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) >= 0.0F)) {
            bg3.a("Width and height must be greater than or equal to zero");
        }

        drawContext.E(size);
        transform.o(left, top);
    }

    public final void hideView(View v) {
        if (v.getParent() != null) {
            // 8 is View.GONE; only a view attached to a parent is hidden, but a(0) is called
            // either way.
            v.setVisibility(8);
        }
        ((b80)this.delegate).a(0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The method never
        // returns, which lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
