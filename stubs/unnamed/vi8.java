package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Stands in for Hilt's ViewComponentManager.FragmentContextWrapper under its R8 name (Hilt is not served): the
 * fragment's context, wrapped so views inflated with it can find the fragment.
 */
public final class vi8 extends ContextWrapper {
    public final Fragment fragment;

    public vi8(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public vi8(LayoutInflater inflater, Fragment fragment) {
        this(inflater.getContext(), fragment);
        this.baseInflater = inflater;
    }

    private LayoutInflater baseInflater, inflater;

    /** Its layout inflater inflates in this wrapper. */
    @Override
    public Object getSystemService(String name) {
        if (!LAYOUT_INFLATER_SERVICE.equals(name)) return getBaseContext().getSystemService(name);
        if (inflater == null) {
            if (baseInflater == null) baseInflater = (LayoutInflater) getBaseContext().getSystemService(name);
            inflater = baseInflater.cloneInContext(this);
        }
        return inflater;
    }
}
