/*
 * Shows each string in items as a row. The row at selectedIndex is marked selected with its check
 * view visible, and the other rows keep their check view invisible. Each bind attaches a new
 * SettingClickListener that carries this adapter and the row position.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.triactivemedia.oblenex.R;

public final class SettingsListAdapter extends RecyclerAdapterBase {
    public final SettingsHost host;
    public final String[] items;
    /**
     * Starts at 0, so the first row shows as selected until it is changed.
     */
    public int selectedIndex;
    public final float[] values;

    @Override
    public final int itemCount() {
        return this.items.length;
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, final int n) {
        final SettingViewHolder settingHolder = (SettingViewHolder)holder;
        final View checkView = settingHolder.checkView;
        final View itemView = settingHolder.itemView;
        // A position past the end of items keeps the holder's previous text.
        if (n < this.items.length) {
            settingHolder.textView.setText(this.items[n]);
        }
        if (n == this.selectedIndex) {
            itemView.setSelected(true);
            checkView.setVisibility(0);
        }
        else {
            itemView.setSelected(false);
            // INVISIBLE (4) rather than GONE, so the check view still takes its space in the row.
            checkView.setVisibility(4);
        }
        itemView.setOnClickListener(new SettingClickListener(this, n, (byte) 0));
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(final int n, final ViewGroup viewGroup) {
        return new SettingViewHolder(LayoutInflater.from(this.host.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false));
    }

    public SettingsListAdapter(final SettingsHost host, final String[] items, final float[] values) {
        this.host = host;
        this.items = items;
        this.values = values;
    }
}
