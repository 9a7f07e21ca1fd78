/*
 * Runs a stored composable body, either inside a hosted view or through call, which dispatches by
 * type or reflectively to a public method taking only Object parameters.
 */
package unnamed;

import android.widget.FrameLayout;

import java.lang.reflect.Method;

// Stands in for Compose's ComposableLambdaImpl (a composable body kept under a key). Given the real Compose
// Composer (from ComposeView.setContent), it puts a plain FrameLayout in through the real AndroidView and runs
// the body there with the plain stand-in composer.
public class ContentFunction implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>,
        kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit>, rw2, CarouselItemSource {
    /**
     * Key and tracked are only stored here, while ComposableLambdaImpl uses the key for its
     * restart group and tracked to record reads.
     */
    public final int key;
    public final boolean tracked;
    public Object block;

    public ContentFunction(int key, boolean tracked, Object block) {
        this.key = key; this.tracked = tracked; this.block = block;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object changed) {
        if (composer instanceof androidx.compose.runtime.Composer) {
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(
                    (kotlin.jvm.functions.Function1<android.content.Context, FrameLayout>) ctx -> {
                        FrameLayout host = new FrameLayout(ctx);
                        new px2(ctx, host, block);
                        return host;
                    }, null, null, (androidx.compose.runtime.Composer) composer, 0, 6);
            return kotlin.Unit.INSTANCE;
        }
        call(block, composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Object p1, Object composer, Object changed) {
        call(block, p1, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
    public Object render(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    public Object render(int changed, Composer composer) { return invoke(composer, changed); }
    public Object content(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    public Object e(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }

    /** Calls a function object of any of the decompiled function types with the given arguments. */
    public static Object call(Object fn, Object... args) {
        if (fn instanceof ContentFunction) {
            ContentFunction f = (ContentFunction) fn;
            return args.length == 2 ? f.invoke(args[0], args[1]) : call(f.block, args);
        }
        if (fn instanceof bw2 && args.length == 0) return ((bw2) fn).b();
        if (fn instanceof dw2 && args.length == 1) return ((dw2) fn).c(args[0]);
        Method found = null;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() != args.length || m.isBridge() || m.getReturnType() != Object.class
                    || m.getDeclaringClass() == Object.class) continue;
            boolean plain = true;
            for (Class<?> t : m.getParameterTypes()) plain &= t == Object.class;
            if (plain && (found == null || m.getName().equals("invoke"))) found = m;
        }
        if (found != null) {
            try {
                found.setAccessible(true);
                return found.invoke(fn, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable t = e.getCause();
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + ": " + fn.getClass());
    }
}
