/*
 * Backs one of three RecyclerView lists, fixed by kind at construction: player settings rows,
 * magazine collection cards or search result pages. The four Object fields hold different types
 * for each kind, so c, d, i and k each switch on kind before casting them, and a field of the
 * wrong type for its kind raises ClassCastException. k inflates the kind's layout and builds its
 * holder, and i casts that holder back and fills it for a position, so the two must stay in step.
 * The no-argument form leaves data null, which gives zero rows until a SearchIssue is assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.models.v5.MultiTitleMagazine;
import com.dorvavo.models.v5.SearchIssue;
import com.dorvavo.models.v5.SearchPage;
import com.triactivemedia.oblenex.R;

import java.util.ArrayList;
import java.util.Locale;

public final class ItemAdapter extends kc6 {
    /**
     * 0 for settings rows, 1 for magazine cards and 2 for search results, which the default
     * branches handle.
     */
    public final byte kind;
    /**
     * Kind 0: String[] of row names; kind 1: ArrayList of MultiTitleMagazine; kind 2: a
     * SearchIssue, null until assigned.
     */
    public Object data;
    /**
     * Kind 0: String[] of secondary labels indexed like the names; kind 1: the IssueListener.
     */
    public Object labels;
    /**
     * Kind 0: Drawable[] of icons indexed like the names, where null entries are allowed; kind 1:
     * the category name.
     */
    public Object resources;
    /**
     * Kind 0: the PlayerControlView, also read by isItemEnabled; kind 1: a LayoutInflater for the
     * given context; not set for kind 2.
     */
    public Object host;

    public ItemAdapter() {
        this.kind = (byte) 2;
    }

    public ItemAdapter(PlayerControlView controlView, String[] names, Drawable[] icons) {
        this.kind = (byte) 0;
        this.host = controlView;
        this.data = names;
        // One label slot per name, all null at first.
        this.labels = new String[names.length];
        this.resources = icons;
    }

    public ItemAdapter(Context context, ArrayList magazines, IssueListener listener, String categoryName, GlideImageLoader imageLoader) {
        this.kind = (byte) 1;
        this.data = magazines;
        this.labels = listener;
        this.resources = categoryName;
        this.host = LayoutInflater.from(context);
    }

    @Override
    public final int c() {
        ArrayList<SearchPage> results;
        switch (this.kind) {
            case 0:
                return ((String[]) this.data).length;
            case 1:
                return ((ArrayList) this.data).size();
            default:
                SearchIssue searchIssue = (SearchIssue) this.data;
                if (searchIssue != null && (results = searchIssue.SearchResults) != null) {
                    return results.size();
                }
                return 0;
        }
    }

    @Override
    public final long d(int position) {
        // Kind 0 uses the position itself as the item id; the other kinds defer to kc6.
        switch (this.kind) {
            case 0:
                return position;
            default:
                return super.d(position);
        }
    }

    @Override
    public final void i(gd6 viewHolder, int position) {
        switch (this.kind) {
            case 0:
                ve5 settingHolder = (ve5) viewHolder;
                // A disabled row is shrunk to 0 by 0 rather than dropped, so positions keep
                // matching the name, label and icon arrays.
                if (isItemEnabled(position)) {
                    settingHolder.a.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    settingHolder.a.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                }
                settingHolder.u.setText(((String[]) this.data)[position]);
                String label = ((String[]) this.labels)[position];
                TextView textView = settingHolder.v;
                // A null label or icon hides its view.
                if (label == null) {
                    textView.setVisibility(View.GONE);
                } else {
                    textView.setText(label);
                }
                Drawable drawable = ((Drawable[]) this.resources)[position];
                ImageView imageView = settingHolder.w;
                if (drawable == null) {
                    imageView.setVisibility(View.GONE);
                    return;
                } else {
                    imageView.setImageDrawable(drawable);
                    return;
                }
            case 1:
                CollectionViewHolder collectionHolder = (CollectionViewHolder) viewHolder;
                MultiTitleMagazine multiTitleMagazine = (MultiTitleMagazine) ((ArrayList) this.data).get(position);
                // The cover uses the low-resolution folder; each of the two extra thumbnails loads
                // only when its URL is present.
                GlideImageLoader.loadImage(ImagePathBuilder.getCoverImage(multiTitleMagazine, PathBuilderBase.FOLDER.LOW), collectionHolder.v, null);
                String thumbnailUrl2 = multiTitleMagazine.ThumbnailUrl2;
                // Builds the low-resolution path for the second thumbnail and formats it with
                // Locale.ROOT, so the result does not depend on the device locale.
                String thumbnailPath2 = thumbnailUrl2 != null ? StringFormatter.o(Locale.ROOT, PathBuilderBase.Companion.c(thumbnailUrl2, PathBuilderBase.FOLDER.LOW, 0), Locale.ROOT) : null;
                if (thumbnailPath2 != null) {
                    GlideImageLoader.loadImage(thumbnailPath2, collectionHolder.w, null);
                }
                String thumbnailUrl3 = multiTitleMagazine.ThumbnailUrl3;
                String thumbnailPath3 = thumbnailUrl3 != null ? StringFormatter.o(Locale.ROOT, PathBuilderBase.Companion.c(thumbnailUrl3, PathBuilderBase.FOLDER.LOW, 0), Locale.ROOT) : null;
                if (thumbnailPath3 != null) {
                    GlideImageLoader.loadImage(thumbnailPath3, collectionHolder.x, null);
                }
                collectionHolder.y.setText(multiTitleMagazine.getName());
                collectionHolder.u.setOnClickListener(new TypedClickListener(this, multiTitleMagazine, collectionHolder, (byte) 12));
                return;
            default:
                SearchViewHolder searchHolder = (SearchViewHolder) viewHolder;
                SearchIssue searchIssue = (SearchIssue) this.data;
                SearchPage searchPage = null;
                ArrayList<SearchPage> results = searchIssue != null ? searchIssue.SearchResults : null;
                if (results != null) {
                    // getOrNull gives null for a position outside the results, so such a position
                    // binds nothing instead of throwing.
                    searchPage = (SearchPage) kotlin.collections.CollectionsKt.getOrNull(results, position);
                }
                if (searchPage != null) {
                    ((TextView) searchHolder.u.b).setText(StringUtils.g(searchPage.Description));
                    ((TextView) searchHolder.u.d).setText(((Resources) searchHolder.v.resources).getString(R.string.search_item_pagenumber, Integer.valueOf(searchPage.PageNumber + 1)));
                    searchHolder.a.setOnClickListener(new TypedClickListener(searchHolder.v, searchPage, (byte) 15));
                    return;
                }
                return;
        }
    }

    @Override
    public final gd6 k(int i, ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                PlayerControlView controlView = (PlayerControlView) this.host;
                View inflate = LayoutInflater.from(controlView.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false);
                return new ve5(controlView, inflate);
            case 1:
                LayoutInflater layoutInflater = (LayoutInflater) this.host;
                View inflate2 = layoutInflater.inflate(R.layout.card_pm_homepage_collection, viewGroup, false);
                return new CollectionViewHolder(inflate2);
            default:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                View inflate3 = from.inflate(R.layout.search_item_card, viewGroup, false);
                return new SearchViewHolder(this, inflate3);
        }
    }

    /**
     * Row 0 needs COMMAND_SET_SPEED_AND_PITCH and row 1 needs both COMMAND_GET_TRACKS and
     * COMMAND_SET_TRACK_SELECTION_PARAMETERS. Other rows are always enabled.
     * Without a player, every row is disabled.
     */
    public final boolean isItemEnabled(int position) {
        // Casts host to PlayerControlView, so this is valid only for kind 0 adapters.
        PlayerControlView controlView = (PlayerControlView) this.host;
        Player player = controlView.getPlayer();
        if (player == null) {
            return false;
        }
        if (position != 0) {
            return position != 1 || player.isCommandAvailable(Player.COMMAND_GET_TRACKS) && controlView.getPlayer().isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS);
        }
        return player.isCommandAvailable(Player.COMMAND_SET_SPEED_AND_PITCH);
    }
}
