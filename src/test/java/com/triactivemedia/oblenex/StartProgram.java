package com.triactivemedia.oblenex;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric as Android would (the Application from the manifest, then the
 * launcher activity, with the backend stand-in serving), prints what the screen shows and takes the steps of a path:
 * mvn -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dpath="click:Search;type:Search=cats;enter;back"
 * Steps: click:TEXT or click:@id (TEXT#N, @id#N: the N-th), hold:TEXT, type:@id=TEXT or type:HINT=TEXT, enter, menu:TITLE,
 * swipe:left or swipe:right, tap:@id=X,Y, back, restart (README "Start the program"). Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    /** An activity on the back stack, and the start that opened it (the request its result answers). */
    static final class Screen {
        final ActivityController<? extends Activity> controller;
        final ShadowActivity.IntentForResult started;

        Screen(ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult started) {
            this.controller = controller;
            this.started = started;
        }
    }

    final Deque<Screen> stack = new ArrayDeque<>();
    /** The address each web view shows. */
    static final Map<View, String> pages = new WeakHashMap<>();
    Application app;
    String typed;
    int toasts;

    /** The backend stand-in, on this machine, unless oblenex.api.url already names a server. */
    @BeforeClass
    public static void backend() throws Exception {
        if (System.getProperty("oblenex.api.url") != null) return;
        Path store = Files.createTempFile("backend-store", ".json");
        Files.delete(store);
        System.setProperty("oblenex.api.url", backend.BackendServer.start(0, new File("stubs/backend/catalogue.json"), store.toFile()).baseUrl());
    }

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        launch();
        settle();
        System.out.print(screen());
        for (String step : System.getProperty("path", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (top().isFinishing()) break;
            System.out.println("> " + step);
            take(step);
            settle();
            System.out.print(screen());
        }
    }

    /**
     * The launcher (the activity with the MAIN/LAUNCHER filter) opens on the device, at home on Wi-Fi as issue downloads wait
     * for, or with -Dnetwork=none on no network (the app holds its install-time network-state permission, as on a device).
     */
    void launch() throws Exception {
        System.out.println("Application: " + app.getClass().getName());
        LauncherTest.device(app);
        if (System.getProperty("network", "").equals("none")) {
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE);
            shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        } else LauncherTest.onWifi();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        main.setClassName(app, app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name);
        stack.push(new Screen(Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().windowFocusChanged(true), null));
    }

    /**
     * The user closes the app and the system ends its process; opened again, a new process starts with what the app
     * stored (preferences, files, databases) and none of what the old one held: the registrations with the system, the
     * preferences read into memory, the app's static state that its classes set after loading (singletons, caches), the
     * Application and its component.
     */
    void restart() throws Exception {
        for (boolean front = true; !stack.isEmpty(); front = false) {
            ActivityController<? extends Activity> closing = stack.pop().controller;
            if (front) closing.pause().stop();
            closing.destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish"); // the preferences' writes end
        // The system drops the process's callbacks and receivers; the new one reads its preferences from their files.
        android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
        for (android.net.ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cm.unregisterNetworkCallback(cb);
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) w.context.unregisterReceiver(w.broadcastReceiver);
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        // The app's classes that the old process loaded start again with the static state of a class just loaded.
        ClassLoader loader = getClass().getClassLoader();
        Path classes = Path.of("target/classes");
        try (Stream<Path> files = Files.walk(classes)) {
            for (String file : (Iterable<String>) files.map(f -> classes.relativize(f).toString())::iterator) {
                String name = file.replaceAll("\\.class$", "").replace('/', '.');
                if (!file.matches("(com/(dorvavo|oblenex|dalnotec)|io/swagger|unnamed)/.*\\.class")
                        || !(boolean) ReflectionHelpers.callInstanceMethod(loader, "isClassLoaded", ClassParameter.from(String.class, name))) continue;
                Class<?> c = Class.forName(name, false, loader);
                for (String field : setAfterLoading(c)) {
                    Field f = c.getDeclaredField(field);
                    f.setAccessible(true);
                    f.set(null, java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(f.getType(), 1), 0)); // null, 0, false
                }
            }
        }
        // A new Application on a new context of the package, as Robolectric made the first, then the launcher.
        Object thread = ReflectionHelpers.callStaticMethod(Class.forName("android.app.ActivityThread"), "currentActivityThread");
        Object apk = ReflectionHelpers.getField(app.getBaseContext(), "mPackageInfo");
        Context base = ReflectionHelpers.callStaticMethod(Class.forName("android.app.ContextImpl"), "createAppContext",
                ClassParameter.from(thread.getClass(), thread), ClassParameter.from(apk.getClass(), apk));
        app = app.getClass().getDeclaredConstructor().newInstance();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, base));
        ReflectionHelpers.callInstanceMethod(base, "setOuterContext", ClassParameter.from(Context.class, app));
        ReflectionHelpers.setField(apk, "mApplication", app);
        ReflectionHelpers.setField(thread, "mInitialApplication", app);
        RuntimeEnvironment.application = app;
        app.onCreate();
        launch();
    }

    /**
     * The static fields of the class file that neither a constant nor the class's initializer sets: a new process starts
     * them at null, 0 or false (and sets the others again as it loads the class).
     */
    static Set<String> setAfterLoading(Class<?> c) throws Exception {
        Set<String> fields = new HashSet<>(), set = new HashSet<>();
        String self = c.getName().replace('.', '/');
        try (java.io.InputStream in = c.getClassLoader().getResourceAsStream(self + ".class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public FieldVisitor visitField(int access, String name, String desc, String signature, Object value) {
                    if ((access & (Opcodes.ACC_STATIC | Opcodes.ACC_FINAL)) == Opcodes.ACC_STATIC && value == null) fields.add(name);
                    return null;
                }

                @Override
                public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
                    return !name.equals("<clinit>") ? null : new MethodVisitor(Opcodes.ASM9) {
                        @Override
                        public void visitFieldInsn(int opcode, String owner, String field, String type) {
                            if (opcode == Opcodes.PUTSTATIC && owner.equals(self)) set.add(field);
                        }
                    };
                }
            }, ClassReader.SKIP_DEBUG);
        }
        fields.removeAll(set);
        return fields;
    }

    Activity top() {
        return stack.peek().controller.get();
    }

    void take(String step) throws Exception {
        Activity activity = top();
        List<View> windows = windows(activity);
        String arg = step.substring(step.indexOf(':') + 1);
        String[] kv = arg.split("=", 2);
        boolean named = step.matches("(click|hold|type|tap):.*"), whole = step.startsWith("click:") || step.startsWith("hold:");
        View v = named ? find(windows, whole ? arg : kv[0], step.startsWith("type:") ? EditText.class : View.class) : null;
        View modal = windows.stream().skip(1).filter(StartProgram::modal).reduce((a, b) -> b).orElse(null);
        if (step.equals("restart")) {
            restart();
        } else if (step.equals("back")) { // to the dialog or pop-up in front, else to the activity
            if (modal == null) activity.onBackPressed();
            else for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP})
                modal.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        } else if (step.startsWith("menu:") && modal != null) {
            System.out.println("  a dialog or pop-up is in front");
        } else if (step.startsWith("menu:")) {
            for (Menu menu : menus(activity))
                for (int i = 0; i < menu.size(); i++)
                    if (menu.getItem(i).isVisible() && arg.contentEquals(menu.getItem(i).getTitle())) {
                        menu.performIdentifierAction(menu.getItem(i).getItemId(), 0); // as a tap on the item
                        return;
                    }
            System.out.println("  no such menu item");
        } else if (step.startsWith("swipe:")) {
            View pager = find(windows, p -> p instanceof ViewPager || p instanceof ViewPager2, 1);
            int by = arg.equals("left") ? 1 : -1;
            if (pager instanceof ViewPager) ((ViewPager) pager).setCurrentItem(((ViewPager) pager).getCurrentItem() + by, true);
            else if (pager != null) ((ViewPager2) pager).setCurrentItem(((ViewPager2) pager).getCurrentItem() + by, true);
            else System.out.println("  no pages to turn");
        } else if (step.startsWith("scroll:")) { // a list or page moved on by a swipe up (down) or down (up)
            View list = find(windows, p -> p instanceof ViewGroup && (p.canScrollVertically(1) || p.canScrollVertically(-1)), 1);
            if (list != null) list.scrollBy(0, (arg.equals("down") ? 1 : -1) * list.getHeight() * 3 / 4);
            else System.out.println("  nothing to scroll");
        } else if (step.equals("enter")) {
            v = typed == null ? null : find(windows, typed, EditText.class);
            if (!(v instanceof EditText)) { System.out.println("  no field typed into"); return; }
            int action = ((EditText) v).getImeOptions() & EditorInfo.IME_MASK_ACTION; // the keyboard's action key
            ((EditText) v).onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        } else if (named && v == null) {
            System.out.println("  no such control");
        } else if (step.startsWith("click:") && link(v, arg.replaceAll("#\\d+$", "")) != null) {
            link(v, arg.replaceAll("#\\d+$", "")).onClick(v); // a tap on the link in the text opens it
        } else if (step.startsWith("click:")) {
            press(v, false);
        } else if (step.startsWith("hold:")) {
            press(v, true);
        } else if (step.startsWith("type:")) {
            v.requestFocus(); // as a tap on it (a search bar opens and may draw its field again)
            shadowOf(Looper.getMainLooper()).idle();
            View field = find(windows(activity), kv[0], EditText.class);
            ((EditText) (field != null ? field : v)).setText(kv.length > 1 ? kv[1] : "");
            typed = kv[0];
        } else if (step.startsWith("tap:")) {
            String[] xy = kv.length > 1 ? kv[1].split(",") : new String[] {"" + v.getWidth() / 2, "" + v.getHeight() / 2};
            int[] at = new int[2];
            v.getLocationInWindow(at);
            float x = at[0] + Float.parseFloat(xy[0]), y = at[1] + Float.parseFloat(xy[1]);
            long t = SystemClock.uptimeMillis();
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
            System.out.println("  at " + xy[0] + "," + xy[1] + " of " + v.getWidth() + "x" + v.getHeight());
        } else {
            System.out.println("  no such step");
        }
    }

    /**
     * As a tap (or a finger held) on the view: the nearest clickable (long-clickable) one takes it, unless it is disabled,
     * or the list the row stands in.
     */
    static void press(View v, boolean hold) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (hold ? p.isLongClickable() : p.isClickable()) {
                if (!p.isEnabled()) System.out.println("  disabled");
                else if (hold) p.performLongClick();
                else p.performClick();
                return;
            }
            if (p.getParent() instanceof AdapterView && !hold) {
                AdapterView<?> list = (AdapterView<?>) p.getParent();
                int position = list.getPositionForView(p);
                list.performItemClick(p, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        if (hold) System.out.println("  nothing to hold");
        else v.performClick();
    }

    /** The view that takes a tap on this one: it, or the nearest clickable view it stands in. */
    static View tapped(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p.isClickable()) return p;
        return null;
    }

    /** The link in the view's text whose words are the key, where the text's links take taps (LinkMovementMethod). */
    static ClickableSpan link(View v, String key) {
        if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned) || !(((TextView) v).getMovementMethod() instanceof LinkMovementMethod)) return null;
        Spanned text = (Spanned) ((TextView) v).getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class))
            if (key.contentEquals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)))) return span;
        return null;
    }

    /** Lets time pass until the screen stays still: answers arrive, started activities open, finished ones hand back. */
    void settle() throws Exception {
        String before = null;
        for (int round = 0, still = 0; round < 300 && still < 15; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            boolean moved = follow() | close();
            for (View window : windows(top())) redraw(window);
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            String now = screen();
            still = !moved && now.equals(before) ? still + 1 : 0;
            before = now;
        }
    }

    /**
     * As a device draws the screen again: a scroll under way moves on (a pager's turn) and a web view ends loading the
     * address it was given and tells its client (Robolectric draws nothing and its web view loads nothing).
     */
    static void redraw(View v) {
        v.computeScroll();
        if (v instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) v);
            String url = web.getLastLoadedUrl() != null ? web.getLastLoadedUrl() : web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().baseUrl : null;
            if (url != null && !url.startsWith("javascript:") && !url.equals(pages.put(v, url)) && web.getWebViewClient() != null)
                web.getWebViewClient().onPageFinished((WebView) v, url);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) redraw(((ViewGroup) v).getChildAt(i));
    }

    /** Opens what the last steps started, in order: an activity of the app on top, anything else printed. */
    boolean follow() throws Exception {
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult s; (s = shadowOf(top()).getNextStartedActivityForResult()) != null; ) started.add(0, s);
        for (ShadowActivity.IntentForResult s : started) {
            ComponentName c = s.intent.getComponent() != null ? s.intent.getComponent() : s.intent.resolveActivity(app.getPackageManager());
            if (c == null || !c.getPackageName().equals(app.getPackageName())) {
                System.out.println("  started outside the app: " + describe(s.intent));
                continue;
            }
            Screen below = stack.peek();
            below.controller.pause();
            stack.push(new Screen(Robolectric.buildActivity(Class.forName(c.getClassName()).asSubclass(Activity.class), s.intent).setup().windowFocusChanged(true), s));
            below.controller.stop();
        }
        return !started.isEmpty();
    }

    /** A finished activity leaves: the one below comes back, with the result where it asked for one. */
    boolean close() {
        boolean closed = false;
        while (stack.size() > 1 && top().isFinishing()) {
            Screen done = stack.pop(), back = stack.peek();
            done.controller.pause();
            back.controller.restart();
            if (done.started.requestCode >= 0)
                shadowOf(back.controller.get()).receiveResult(done.started.intent, shadowOf(done.controller.get()).getResultCode(), shadowOf(done.controller.get()).getResultIntent());
            back.controller.resume();
            done.controller.stop().destroy();
            closed = true;
        }
        return closed;
    }

    static String describe(Intent intent) {
        StringBuilder s = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) s.append(' ').append(intent.getData());
        Bundle extras = intent.getExtras();
        if (extras != null) for (String key : extras.keySet()) {
            Object value = extras.get(key);
            s.append(' ').append(key).append('=').append(value instanceof Intent ? "{" + describe((Intent) value) + "}"
                    : value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
        }
        return s.toString();
    }

    /** The activity's windows: its own first, then the dialogs and pop-ups shown over it. */
    static List<View> windows(Activity activity) throws Exception {
        List<View> found = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (String name : (String[]) global.getClass().getMethod("getViewRootNames").invoke(global)) {
            View root = (View) global.getClass().getMethod("getRootView", String.class).invoke(global, name);
            Context c = root == null ? null : root.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (c == activity && !found.contains(root)) found.add(root);
        }
        return found;
    }

    /**
     * The view of the type that the key names, in the front-most window (a dialog or pop-up in front takes the taps): the
     * first with that @id, or the one drawn on top with that text, hint, description or link text (an overlay's over the
     * screen's); with #N after the key, the N-th in the order printed.
     */
    static View find(List<View> windows, String name, Class<? extends View> type) {
        int n = name.matches(".+#\\d+") ? Integer.parseInt(name.substring(name.lastIndexOf('#') + 1)) : 0;
        String key = n > 0 ? name.substring(0, name.lastIndexOf('#')) : name;
        int id = key.startsWith("@") ? windows.get(0).getResources().getIdentifier(key.substring(1), "id", windows.get(0).getContext().getPackageName()) : 0;
        return find(windows, t -> type.isInstance(t) && (id != 0 ? t.getId() == id : key.contentEquals(t.getContentDescription() == null ? "" : t.getContentDescription())
                || t instanceof TextView && (key.contentEquals(((TextView) t).getText()) || key.contentEquals(String.valueOf(((TextView) t).getHint())) || link(t, key) != null)),
                n > 0 ? n : id == 0 ? -1 : 1);
    }

    /** The n-th view that matches (-1: the last, drawn on top) in the front-most window that has one. */
    static View find(List<View> windows, Predicate<View> match, int n) {
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<View> found = all(windows.get(i), match, new ArrayList<>());
            if (!found.isEmpty()) return n < 0 ? found.get(found.size() - 1) : n <= found.size() ? found.get(n - 1) : null;
            if (modal(windows.get(i))) return null;
        }
        return null;
    }

    /** A window that takes the keys and every tap while it is in front (a dialog, a pop-up menu), unlike a tooltip. */
    static boolean modal(View window) {
        int flags = ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
        return (flags & (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)) == 0;
    }

    static List<View> all(View v, Predicate<View> match, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return found;
        if (match.test(v)) found.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), match, found);
        return found;
    }

    /** The options menus of the activity's toolbars (the app bar's, with its fragments' items). */
    static List<Menu> menus(Activity activity) {
        List<Menu> menus = new ArrayList<>();
        for (View bar : all(activity.getWindow().getDecorView(), v -> v instanceof Toolbar || v instanceof android.widget.Toolbar, new ArrayList<>()))
            menus.add(bar instanceof Toolbar ? ((Toolbar) bar).getMenu() : ((android.widget.Toolbar) bar).getMenu());
        return menus;
    }

    String screen() throws Exception {
        Activity activity = top();
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + (activity.getTitle() != null ? " \"" + activity.getTitle() + "\"" : "") + "\n");
        if (activity.isFinishing()) return out.append("  (closed)\n").toString();
        List<String> items = new ArrayList<>();
        for (Menu menu : menus(activity))
            for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isVisible()) items.add(String.valueOf(menu.getItem(i).getTitle()));
        if (!items.isEmpty()) out.append("  menu: ").append(String.join(", ", items)).append("\n");
        List<View> windows = windows(activity);
        for (int i = 0; i < windows.size(); i++) print(windows.get(i), i == 0 ? "  " : "  | ", out);
        return out.toString();
    }

    static void print(View v, String indent, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() != View.NO_ID && v.getId() > 0 ? resName(v) : "";
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            out.append(indent + "field" + id + ": \"" + e.getText() + "\"" + (e.getHint() != null ? " (" + e.getHint() + ")" : "") + "\n");
        } else if (v instanceof CompoundButton) {
            CompoundButton b = (CompoundButton) v;
            out.append(indent + (b.isChecked() ? "[x] " : "[ ] ") + b.getText() + id + "\n");
        } else if (v instanceof Button) {
            out.append(indent + "[" + ((Button) v).getText() + "]" + id + "\n");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(indent + ((TextView) v).getText() + id + "\n");
        } else if (v instanceof WebView) {
            out.append(indent + "web: " + pages.getOrDefault(v, text((WebView) v)) + id + "\n");
        } else if (v instanceof ViewPager && ((ViewPager) v).getAdapter() != null) {
            out.append(indent + "page " + (((ViewPager) v).getCurrentItem() + 1) + " of " + ((ViewPager) v).getAdapter().getCount() + id + "\n");
        } else if (v instanceof SeekBar) {
            out.append(indent + "bar " + ((SeekBar) v).getProgress() + " of " + ((SeekBar) v).getMax() + id + "\n");
        } else if (v.getContentDescription() != null) {
            out.append(indent + "(" + v.getContentDescription() + ")" + id + "\n");
        } else if (v instanceof ImageView && !id.isEmpty() && tapped(v) != null && tapped(v).getContentDescription() == null) {
            out.append(indent + "(image)" + id + "\n"); // a cover that takes a tap and has no words: @id#N taps it
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent, out);
    }

    /** The text of the page that a web view was handed as data, without an address. */
    static String text(WebView web) {
        ShadowWebView.LoadDataWithBaseURL data = shadowOf(web).getLastLoadDataWithBaseURL();
        String html = data != null ? data.data : shadowOf(web).getLastLoadData() != null ? shadowOf(web).getLastLoadData().data : "";
        return Html.fromHtml(html.replaceAll("(?is)<(style|script)\\b.*?</\\1>", ""), 0).toString().replaceAll("[\\s\uFFFC]+", " ").trim();
    }

    static String resName(View v) {
        try {
            return " @" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
