/*
 * Hosts a feature section inside this LinearLayout. The constructor inflates the feature layout,
 * binds its title block and item container, and reads the card width and side padding from
 * dimension resources. setViewWidth turns a width into a column count, and setItems uses that
 * count to show or hide the title's action button. All view access goes through getBinding, which
 * fails until a binding is set. A count of zero makes setItems skip the button step, so
 * setViewWidth should run before setItems.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dorvavo.models.Magazine;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

public final class FeatureView extends LinearLayout {
    public Callback callback;
    public ArrayList items;
    public int columnCount;
    public FeatureBinding binding;
    public int mLibraryPadding;
    public final int cardWidth;

    public FeatureView(Context context, FeatureCallback callback) {
        super(context);

        this.callback = callback;

        View root = LayoutInflater.from(getContext()).inflate(
                R.layout.oblenex_home_feature, this, false
        );
        addView(root);
        int id = R.id.feature_title;
        View titleView = ViewLookup.findChildView(root, R.id.feature_title);
        if (titleView != null) {
            FeatureTitleBinding titleBinding = FeatureTitleBinding.bind(titleView);
            LinearLayout itemsLayout = (LinearLayout) ViewLookup.findChildView(root, R.id.linearLayoutOblenexFeatureItems);
            if (itemsLayout != null) {
                // Only this path sets the binding and both dimensions; every other path throws, so
                // the final cardWidth is never left unassigned.
                setBinding(new FeatureBinding(
                        titleBinding,
                        itemsLayout
                ));

                cardWidth = context.getResources().getDimensionPixelSize(R.dimen.card_issue_width);
                mLibraryPadding = context.getResources().getDimensionPixelSize(R.dimen.pm_feature_card_side_padding);

                return;
            }
            // id names the first view found missing. It stays the title id when the title lookup
            // fails and switches to the items id here.
            id = R.id.linearLayoutOblenexFeatureItems;
        }
        ThrowingHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        throw null;
    }

    private View getCardView() {
        // The card is inflated against the items container for its layout params but not attached,
        // so adding it is left to the caller.
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.oblenex_home_feature_card,
                getBinding().items,
                false);
        view.getClass();
        return view;
    }

    public final void setItems(final ArrayList newItems) {
        newItems.getClass();
        // Passing the same list instance again does nothing, so changes made inside a list that is
        // already set are not picked up.
        if (items != newItems) {
            items = newItems;

            FeatureTitleBinding title = getBinding().title;
            title.actionButton.setOnClickListener(new TypedClickListener(this, newItems, (byte) 10));

            // With zero columns, the default before setViewWidth runs, the button's visibility is
            // left as it was.
            if (columnCount != 0 && items != null) {
                int min = Math.min(columnCount, items.size());
                // This amounts to items.size() > columnCount. With 3 columns, 5 items show the
                // action button, while 2 items give min 2, which is not greater, so the button is
                // hidden.
                if (items.size() > min) {
                    getBinding().title.actionButton.setVisibility(View.VISIBLE);
                } else {
                    getBinding().title.actionButton.setVisibility(View.GONE);
                }

                if (columnCount > 0) {
                    try {
                        ArrayList current = items;
                        current.getClass();
                        Magazine magazine = (Magazine) current.get(0);
                    } catch (IndexOutOfBoundsException e) {
                        // An empty list leaves the first item unset.
                    }
                    // A present first child must have a non-null tag; otherwise NullPointerException.
                    View view = getBinding().items.getChildAt(0);
                    if (view != null) {
                        view.getClass();
                        view.getTag().getClass();
                    }
                    ErrorLog.record();
                }

            }
        }
    }

    public final void setBinding(FeatureBinding binding) {
        binding.getClass();
        this.binding = binding;
    }

    public final void setMLibraryPadding(int mLibraryPadding) {
        this.mLibraryPadding = mLibraryPadding;
    }

    public final void setViewWidth(int width) {
        int bothSidesPadding = mLibraryPadding << 1;
        // Each card takes its width plus padding on both sides. Width 1080, card 300 and padding
        // 15 give 1080 / 330 = 3 after integer division. A zero divisor throws
        // ArithmeticException.
        columnCount = width / (cardWidth + bothSidesPadding);
    }

    public final void setTitle(int text) {
        getBinding().title.titleView.setText(text);
    }

    /**
     * Fails through Preconditions.throwUninitialized until setBinding has run; throw null covers
     * the case where that call returns.
     */
    public final FeatureBinding getBinding() {
        FeatureBinding binding = this.binding;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        } else {
            return binding;
        }
    }

    public final void setTitle(String text) {
        getBinding().title.titleView.setText(text);
    }

    public final void setCallback(Callback c) {
        c.getClass();
        this.callback = c;
    }

    public final int getMLibraryPadding() {
        return this.mLibraryPadding;
    }
}
