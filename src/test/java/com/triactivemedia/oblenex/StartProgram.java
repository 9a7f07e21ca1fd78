package com.triactivemedia.oblenex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app under Robolectric as Android would (the Application from the manifest, then
 * the launcher activity), prints what the screen shows and follows a path of steps:
 * mvn -q test -Dtest=StartProgram -Dpath="click:Search;type:@search_field=cats;back"
 * Steps: click:TEXT or click:@id, type:@id=TEXT or type:HINT=TEXT, back. Not a test: surefire runs it only by name.
 */
public class StartProgram {
    static final String LAUNCHER = "com.dorvavo.magclonerbase.ui.activities.home.oblenex.HomePmGoogleActivity";
    static final String[] LAUNCHER_CHAIN = {"BaseApplication", "AppComponent", "ProviderSwitch", "HomePmGoogleActivity", "HomeActivity", "BaseToolbarActivity"};

    @Test
    public void start() throws Exception {
        Matcher m = Pattern.compile("<application[^>]*android:name=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml"))));
        try {
            if (m.find()) Class.forName(m.group(1), false, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            waitingFor(m.group(1));
            return;
        }
        Result r = JUnitCore.runClasses(Run.class);
        if (!r.wasSuccessful()) throw new AssertionError(r.getFailures().get(0).getMessage(), r.getFailures().get(0).getException());
    }

    /** The run itself, under Robolectric once the Application class is in the build. */
    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        /** The backend stand-in, on this machine, unless oblenex.api.url already names a server. */
        @org.junit.BeforeClass
        public static void backend() throws Exception {
            if (System.getProperty("oblenex.api.url") != null) return;
            Path store = Files.createTempFile("backend-store", ".json");
            Files.delete(store);
            System.setProperty("oblenex.api.url", backend.BackendServer.start(0, new java.io.File("stubs/backend/catalogue.json"), store.toFile()).baseUrl());
        }

        @Test
        public void start() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            String name = found.isEmpty() ? LAUNCHER : found.get(0).activityInfo.name;
            Class<? extends Activity> launcher;
            try {
                launcher = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                waitingFor(name);
                return;
            }
            java.util.Deque<Activity> stack = new java.util.ArrayDeque<>();
            Activity activity = Robolectric.buildActivity(launcher, main.setClassName(app, name)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            activity = follow(app, activity, stack);
            show(activity);
            String path = System.getProperty("path", "");
            for (String step : path.split(";")) {
                step = step.trim();
                if (step.isEmpty()) continue;
                System.out.println("> " + step);
                if (step.equals("back")) {
                    activity.onBackPressed();
                    shadowOf(Looper.getMainLooper()).idle();
                    if (activity.isFinishing() && !stack.isEmpty()) activity = stack.pop();
                } else if (step.startsWith("click:")) {
                    View v = find(activity.getWindow().getDecorView(), step.substring(6));
                    if (v == null) { System.out.println("  no such control"); continue; }
                    v.performClick();
                } else if (step.startsWith("type:")) {
                    String[] kv = step.substring(5).split("=", 2);
                    View v = find(activity.getWindow().getDecorView(), kv[0]);
                    if (!(v instanceof EditText)) { System.out.println("  no such field"); continue; }
                    ((EditText) v).setText(kv.length > 1 ? kv[1] : "");
                }
                shadowOf(Looper.getMainLooper()).idle();
                activity = follow(app, activity, stack);
                show(activity);
            }
        }
    }

    /** The activity the last step started, if any (the one it leaves goes on the stack that back returns to). */
    static Activity follow(Application app, Activity activity, java.util.Deque<Activity> stack) throws Exception {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return activity;
        stack.push(activity);
        Class<? extends Activity> c = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(c, next).setup().get();
    }

    /** Until the start compiles: the errors that keep its class chain out of the build. */
    static void waitingFor(String name) throws Exception {
        System.out.println(name + " is not in the build yet.");
        Path errors = Paths.get("target/pending/errors.txt");
        if (!Files.exists(errors)) {
            System.out.println("Run `python3 tools/pending.py` to list what it waits for.");
            return;
        }
        boolean on = false;
        for (String line : Files.readAllLines(errors)) {
            if (line.startsWith("== ")) {
                on = false;
                for (String c : LAUNCHER_CHAIN) on |= line.endsWith("/" + c + ".java") || line.endsWith("/" + c + ".kt");
            }
            if (on) System.out.println(line);
        }
    }

    static View find(View v, String key) {
        if (key.startsWith("@")) {
            int id = v.getResources().getIdentifier(key.substring(1), "id", v.getContext().getPackageName());
            return id == 0 ? null : v.getRootView().findViewById(id);
        }
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (key.contentEquals(t.getText()) || (t.getHint() != null && key.contentEquals(t.getHint()))) return clickable(v);
        }
        if (key.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    static View clickable(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
            if (p.isClickable() || p instanceof EditText) return p;
        return v;
    }

    static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.getTitle() != null ? " \"" + activity.getTitle() + "\"" : ""));
        print(activity.getWindow().getDecorView(), "  ");
    }

    static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() != View.NO_ID && v.getId() > 0 ? resName(v) : "";
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            System.out.println(indent + "field" + id + ": \"" + e.getText() + "\"" + (e.getHint() != null ? " (" + e.getHint() + ")" : ""));
        } else if (v instanceof CompoundButton) {
            CompoundButton b = (CompoundButton) v;
            System.out.println(indent + (b.isChecked() ? "[x] " : "[ ] ") + b.getText() + id);
        } else if (v instanceof Button) {
            System.out.println(indent + "[" + ((Button) v).getText() + "]" + id);
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText() + id);
        } else if (v.getContentDescription() != null) {
            System.out.println(indent + "(" + v.getContentDescription() + ")" + id);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent);
        }
    }

    static String resName(View v) {
        try {
            return " @" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
