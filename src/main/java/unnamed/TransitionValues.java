package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds a view taking part in a transition together with the values captured for it.
 */
public final class TransitionValues {
    /**
     * The view for which these values are stored.
     */
    public final View view;

    /**
     * The values captured for {@link #view}, keyed by name.
     */
    public final HashMap<String, Object> values = new HashMap<>();

    /**
     * The animators targeting {@link #view}.
     */
    public final ArrayList listeners = new ArrayList<>();

    /**
     * Compares values in {@link #view} and {@link #values}.
     */
    @Override
    public boolean equals(Object other) {
        // The view is matched by identity and the values by content; listeners are not compared.
        if (other instanceof TransitionValues) {
            TransitionValues that = ((TransitionValues) other);
            return view == that.view && values.equals(that.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Requires a non-null view. The hash changes whenever values changes, so mutating an
        // instance used as a key loses it.
        return 31 * view.hashCode() + values.hashCode();
    }

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue = StringFormatter.startBuilder(returnValue, "    view = ").append(view).append("\n").toString();
        returnValue += "    values:";
        // Entries print in HashMap iteration order, which is unspecified.
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
