/*
 * A dialog fragment that lists subclass-supplied items in an AlertDialog and obtains its
 * dependencies from a lazily built component. Both onAttach overloads run initContext and then
 * inject. initContext wraps the host context in a vi8 once. inject reads ServerAppInfo from the
 * component the first time only. getContext and onGetLayoutInflater both hand out the wrapped
 * context rather than the raw one. onCreateDialog takes its title from getTitleResId and its rows
 * from getItems, and routes taps to clickListener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Objects;

public abstract class HiltDialogFragment extends DialogFragment implements ComponentOwner {
    public boolean disableGetContextFix;
    /**
     * Volatile together with componentLock gives double-checked creation, so concurrent callers of
     * generatedComponent get one tq.
     */
    public volatile tq componentManager;
    public final Object componentLock;
    public boolean injected;
    public ServerAppInfo entryPoint;
    public vi8 hiltContext;
    public HubListener listener;
    public ArrayList items;
    public final DialogClickListener clickListener = new DialogClickListener(this, (byte) 1);

    public HiltDialogFragment() {
        disableGetContextFix = false;
        componentLock = new Object();
        injected = false;
    }

    @Override
    public void onAttach(final Activity context) {
        super.onAttach(context);
        // Once wrapped, the context unwrapped by tq.c must be this same activity; attaching to a
        // different one throws.
        if (!(this.hiltContext == null || tq.c(this.hiltContext) == context))
                throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
        try {
            // A listener set earlier is kept; otherwise the host context must be a HubListener,
            // and a failed cast is rethrown naming the context.
            if (this.listener == null) {
                this.listener = (HubListener)context;
            }
        }
        catch (ClassCastException ex) {
            throw new ClassCastException(context + " must implement NoticeDialogListener");
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone bound to a vi8 built from the parent inflater and this
        // fragment.
        return inflater.cloneInContext(new vi8(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new tq(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.requireActivity());
        builder.setTitle(this.getTitleResId());
        // Items are stored in the field before the adapter is built, and a null list from getItems
        // throws NullPointerException here.
        this.items = this.getItems();
        ArticleListAdapter adapter = new ArticleListAdapter(this, this.requireActivity(), Objects.requireNonNull(this.items));
        builder.setAdapter(adapter, this.clickListener);
        AlertDialog dialog = builder.create();
        dialog.getClass();
        return dialog;
    }

    public abstract ArrayList getItems();

    @Override
    public Context getContext() {
        // While detached this returns null unless disableGetContextFix is set; otherwise it
        // returns the vi8 wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    public abstract int getLayoutResId();

    public abstract int getTitleResId();

    public final void initContext() {
        // Only the first call builds the wrapper, so later calls keep the context seen at that
        // time.
        if (this.hiltContext == null) {
            final Context context = super.getContext();
            this.hiltContext = new vi8(context, this);
            this.disableGetContextFix = false;
        }
    }

    public void inject() {
        // The flag makes repeated onAttach calls inject only once.
        if (!this.injected) {
            this.injected = true;
            this.entryPoint = (ServerAppInfo) ((ActivityComponent) this.generatedComponent()).appComponent.serverAppInfoProvider.get();
        }
    }
}
