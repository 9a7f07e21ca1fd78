package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Objects;

public abstract class HiltDialogFragment extends ut1 implements hy2 {
    public boolean disableGetContextFix;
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
    public void K0(final Activity context) {
        H = true;
        re0.q(this.hiltContext == null || tq.c(this.hiltContext) == context,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        this.inject();
    }

    @Override
    public void L0(final Context context) {
        super.L0(context);
        this.initContext();
        this.inject();
        try {
            if (this.listener == null) {
                this.listener = (HubListener)context;
            }
        }
        catch (ClassCastException ex) {
            throw new ClassCastException(context + " must implement NoticeDialogListener");
        }
    }

    @Override
    public LayoutInflater S0(final Bundle bundle) {
        final LayoutInflater inflater = super.S0(bundle);
        return inflater.cloneInContext(new vi8(inflater, this));
    }

    @Override
    public final Object f() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new tq(this);
                }
            }
        }
        return this.componentManager.f();
    }

    @Override
    public final wj8 r() {
        return qs8.u(this, super.r());
    }

    @Override
    public final Dialog r1(Bundle savedInstanceState) {
        z8 builder = new z8(this.f1());
        builder.b(this.getTitleResId());
        this.items = this.getItems();
        ArticleListAdapter adapter = new ArticleListAdapter(this, this.f1(), Objects.requireNonNull(this.items));
        v8 params = builder.a;
        params.n = adapter;
        params.o = this.clickListener;
        a9 dialog = builder.create();
        dialog.getClass();
        return dialog;
    }

    public abstract ArrayList getItems();

    @Override
    public Context v0() {
        if (super.v0() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    public abstract int getLayoutResId();

    public abstract int getTitleResId();

    public final void initContext() {
        if (this.hiltContext == null) {
            final Context context = super.v0();
            this.hiltContext = new vi8(context, this);
            this.disableGetContextFix = qk3.L(super.v0());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            this.entryPoint = (ServerAppInfo) ((ComponentWrapper) (GeneratedComponent) this.f()).singletonComponent.serverAppInfoProvider.get();
        }
    }
}
