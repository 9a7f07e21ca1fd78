/*
 * Bridges window-inset and menu events to a DelegateHost. For insets, it keeps the host's context
 * view clear of the system bars. It works out how much of the inset the sub-decor view leaves
 * unconsumed, turns that into side margins on the context view, and may zero the top inset that
 * children receive. Menu close is passed to the host, and sub-menu opening is reported to the
 * window callback.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.reflect.Method;

public final class ActionBarCallback implements InsetsListener, MenuCallback
{
    public final DelegateHost host;
    
    public ActionBarCallback(final DelegateHost host) {
        this.host = host;
    }
    
    @Override
    public final void onCloseMenu(final MenuModel menu, final boolean b) {
        this.host.closeActionMenu(menu);
    }
    
    @Override
    public final InsetsCompat onApplyWindowInsets(final View view, final InsetsCompat insets) {
        final int d = insets.top();
        int d2 = insets.top();
        final DelegateHost host = this.host;
        final View u = host.contextView;
        if (u != null && u.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)host.contextView.getLayoutParams();
            final boolean shown = host.contextView.isShown();
            boolean b = false;
            if (shown) {
                // The two rects are created once and reused on later inset passes.
                if (host.insetsRect == null) {
                    host.insetsRect = new Rect();
                    host.localInsetsRect = new Rect();
                }
                final Rect u3 = host.insetsRect;
                final Rect v0 = host.localInsetsRect;
                u3.set(insets.left(), insets.top(), insets.right(), insets.bottom());
                final InsetValues h = insets.impl.insets(2);
                final ViewGroup z = host.subDecor;
                final int sdk_INT = Build.VERSION.SDK_INT;
                b = true;
                // API 29 and up has a direct call, while older releases reach
                // View.computeFitSystemWindows by reflection, looked up only once behind
                // methodLookedUp. If the lookup or the invoke fails, only a log line follows and
                // v0 keeps its previous values, which are all zero on first use.
                if (sdk_INT >= 29) {
                    final boolean lookedUp = ViewUtils2.methodLookedUp;
                    InsetsApi29.computeFitSystemWindows(u3, v0, z);
                }
                else {
                    if (!ViewUtils2.methodLookedUp) {
                        ViewUtils2.methodLookedUp = true;
                        try {
                            final Class[] parameterTypes = {Rect.class, Rect.class};
                            if (!(ViewUtils2.fitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", parameterTypes)).isAccessible()) {
                                ViewUtils2.fitSystemWindowsMethod.setAccessible(true);
                            }
                        }
                        catch (NoSuchMethodException ex) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    final Method b3 = ViewUtils2.fitSystemWindowsMethod;
                    if (b3 != null) {
                        try {
                            b3.invoke(z, u3, v0);
                        }
                        catch (Exception ex2) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", ex2);
                        }
                    }
                }
                final int left = v0.left;
                final int top = v0.top;
                final int right = v0.right;
                final int bottom = v0.bottom;
                // The margins are the part of the type-2 insets that the sub-decor did not absorb,
                // clamped at 0. For example, h.right 48 and v0.right 0 give a right margin of 48,
                // while v0.right 60 gives 0.
                final InsetValues c = InsetValues.of(Math.max(0, h.left - left), Math.max(0, h.top - top), Math.max(0, h.right - right), Math.max(0, h.bottom - bottom));
                final int c2 = c.right;
                final int leftMargin = marginLayoutParams.leftMargin;
                final int left3 = c.left;
                // b stays false when the margins already match, so setLayoutParams and the
                // relayout it requests are skipped.
                if (leftMargin == left3 && marginLayoutParams.rightMargin == c2) {
                    b = false;
                }
                else {
                    marginLayoutParams.leftMargin = left3;
                    marginLayoutParams.rightMargin = c2;
                }
                final ActionBarContextView u4 = host.contextView;
                // The context view receives the raw left and right insets less the margins just
                // applied; the top is passed unchanged.
                final int left2 = u3.left - left3;
                final int top2 = u3.top;
                final int right2 = u3.right - c2;
                u4.u = left2;
                u4.v = top2;
                u4.w = right2;
                u4.k();
                // Without overlay action mode, a visible context view with a positive top inset
                // consumes that inset, so children get a top of 0.
                if (!host.overlayActionMode && u3.top > 0) {
                    d2 = 0;
                }
            }
            if (b) {
                host.contextView.setLayoutParams(marginLayoutParams);
            }
        }
        // Insets are rebuilt only when the top value changed; otherwise the original object is
        // dispatched.
        return ViewInsets.dispatch(view, (d != d2) ? insets.replaceInsets(insets.left(), d2, insets.right(), insets.bottom()) : insets);
    }
    
    @Override
    public final boolean onOpenSubMenu(final MenuModel menu) {
        final Window.Callback callback = this.host.window.getCallback();
        if (callback != null) {
            // Reports the sub-menu under feature id 108, and returns true even when the window has
            // no callback.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }
}
