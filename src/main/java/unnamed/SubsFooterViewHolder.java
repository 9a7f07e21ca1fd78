/*
 * Wraps the footer row's view and finds its container, information text and button once at
 * construction, keeping them in a Binding for whoever fills the row.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.triactivemedia.oblenex.R;

/** The subscriptions list's footer row (view_subs_footer): the information text and the button with its container. */
public final class SubsFooterViewHolder extends RecyclerView.ViewHolder {
    public final Binding binding;

    public SubsFooterViewHolder(View view) {
        super(view);
        // These lookups run once per holder, so a recycled row reuses the same references; an id
        // missing from the inflated layout leaves that field null.
        binding = new Binding(view.findViewById(R.id.subs_footer_container), view.findViewById(R.id.subs_footer_information),
                view.findViewById(R.id.subs_footer_button));
    }

    /** The footer's views. */
    public static final class Binding {
        public final View container;
        public final TextView informationText;
        public final Button button;

        /**
         * Package-private, so only code in this package, such as the holder above, can build a
         * Binding.
         */
        Binding(View container, TextView informationText, Button button) {
            this.container = container;
            this.informationText = informationText;
            this.button = button;
        }
    }
}
