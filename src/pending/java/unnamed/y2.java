package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.triactivemedia.oblenex.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * Wraps a platform View.AccessibilityDelegate and forwards most callbacks to it unchanged. Its own
 * logic is in g, which performs accessibility actions. g first tries custom actions stored in a
 * view tag, then the delegate, and finally clicking a ClickableSpan by id. The constructor also
 * creates an AccessibilityBridge around this instance.
 */
public class y2 {
    /**
     * Plain platform delegate shared by every instance built with the no-argument constructor.
     */
    public static final View.AccessibilityDelegate c = new View.AccessibilityDelegate();
    public final AccessibilityBridge b;
    public final View.AccessibilityDelegate a;

    public y2() {
        this(c);
    }

    public y2(View.AccessibilityDelegate accessibilityDelegate) {
        this.a = accessibilityDelegate;
        this.b = new AccessibilityBridge(this);
    }

    public boolean a(View view, AccessibilityEvent accessibilityEvent) {
        return a.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * Returns null when the delegate supplies no node provider; otherwise the provider is wrapped
     * in a KeyStoreCipher with selector 8.
     */
    public KeyStoreCipher b(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = a.getAccessibilityNodeProvider(view);
        KeyStoreCipher cipher = null;
        if (accessibilityNodeProvider != null) {
            cipher = new KeyStoreCipher(accessibilityNodeProvider, (byte)8);
        }
        return cipher;
    }

    public void c(View view, AccessibilityEvent accessibilityEvent) {
        a.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    public void d(View view, p3 info) {
        a.onInitializeAccessibilityNodeInfo(view, info.a);
    }

    public void e(View view, AccessibilityEvent accessibilityEvent) {
        a.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean f(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return a.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    public boolean g(View view, int action, Bundle bundle) {
        // Custom actions come from a view tag; a view without that tag is treated as having none.
        List actions = (List)view.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = Collections.EMPTY_LIST;
        }
        boolean performed = false;
        // The loop stops at the first action whose id matches, even if that action has no command.
        for (int index = 0; index < actions.size(); ++index) {
            ActionCompat actionCompat = (ActionCompat)actions.get(index);
            if (actionCompat.getId() != action) {
                continue;
            }
            Class argumentClass = actionCompat.argumentType;
            ViewCommand command = actionCompat.command;
            if (command != null) {
                // If an argument type is set, any exception raised in this step is logged under
                // A11yActionCompat and the command still runs afterwards.
                if (argumentClass != null) {
                    try {
                        if (argumentClass.getDeclaredConstructor((Class<?>[])null).newInstance(null) == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                    catch (Exception exception) {
                        Log.e("A11yActionCompat",
                                "Failed to execute command with argument class ViewCommandArgument: "
                                .concat(argumentClass.getName()), exception);
                    }
                }
                performed = command.perform(view);
            }
            break;
        }
        // The delegate is asked only when no custom command reported success.
        if (!performed) {
            performed = a.performAccessibilityAction(view, action, bundle);
        }
        // The clickable-span path runs only for that action id, only with a bundle and only if
        // nothing has handled the action yet.
        if (!performed && action == R.id.accessibility_action_clickable_span && bundle != null) {
            boolean clicked = false;
            // A missing span id reads as -1.
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray)view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                WeakReference weakReference = (WeakReference)sparseArray.get(spanId);
                if (weakReference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan)weakReference.get();
                    if (clickableSpan != null) {
                        // The view's current accessibility text is read through a new node.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] clickableSpans = null;
                        if (text instanceof Spanned) {
                            clickableSpans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        // The stored span is clicked only if it still appears among the text's
                        // ClickableSpans. A collected span, or one no longer in the text, is not
                        // clicked.
                        for (int index = 0; clickableSpans != null && index < clickableSpans.length; ++index) {
                            if (clickableSpan.equals(clickableSpans[index])) {
                                clickableSpan.onClick(view);
                                clicked = true;
                                break;
                            }
                        }
                    }
                }
            }
            // The result of this step replaces performed, so the return value is true only if a
            // span was clicked.
            performed = clicked;
        }
        return performed;
    }

    public void h(View view, int eventType) {
        a.sendAccessibilityEvent(view, eventType);
    }

    public void i(View view, AccessibilityEvent accessibilityEvent) {
        a.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
