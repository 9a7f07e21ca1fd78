package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for RecyclerView.Adapter under its R8 name kc6, for subclasses that keep the R8 member names:
 * c = getItemCount, d = getItemId, i = onBindViewHolder, k = onCreateViewHolder (view type first).
 */
public abstract class kc6 extends RecyclerView.Adapter<gd6> {
    public abstract int c();

    public long d(int position) { return RecyclerView.NO_ID; }

    public abstract void i(gd6 holder, int position);

    public abstract gd6 k(int viewType, ViewGroup parent);

    @Override
    public final int getItemCount() { return c(); }

    @Override
    public final long getItemId(int position) { return d(position); }

    @Override
    public final void onBindViewHolder(gd6 holder, int position) { i(holder, position); }

    @Override
    public final gd6 onCreateViewHolder(ViewGroup parent, int viewType) { return k(viewType, parent); }
}
