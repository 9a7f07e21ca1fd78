package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.triactivemedia.oblenex.R;

// Stands in for media3-ui's PlayerControlView.SettingViewHolder under its R8 name: one row of the settings list
// (main text, sub text, icon); a click picks the row on the control view.
public final class ve5 extends gd6 {
    public final TextView u;
    public final TextView v;
    public final ImageView w;

    public ve5(androidx.media3.ui.PlayerControlView controlView, View view) {
        super(view);
        u = view.findViewById(R.id.exo_main_text);
        v = view.findViewById(R.id.exo_sub_text);
        w = view.findViewById(R.id.exo_icon);
    }
}
