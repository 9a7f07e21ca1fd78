/*
 * Finds a row's child views once and keeps them. Title and subtitle come from the platform ids
 * text1 and text2, the leading and trailing icons from icon1 and icon2, and editQueryIcon from the
 * app's edit_query id; a missing id leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.triactivemedia.oblenex.R;

public final class TwoLineViewHolder {
    public final ImageView editQueryIcon;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;

    public TwoLineViewHolder(View view) {
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.leadingIcon = (ImageView) view.findViewById(android.R.id.icon1);
        this.trailingIcon = (ImageView) view.findViewById(android.R.id.icon2);
        this.editQueryIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
