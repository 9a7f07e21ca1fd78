/*
 * Binds a list of magazines into one section of a sectioned RecyclerView, with fixed layouts for
 * item cards, an empty state and a load error. The magazines list must be assigned before the
 * section is counted or bound. Each card then gets click, long-click and menu listeners that carry
 * this adapter and its magazine, plus a cover and name, an archived look read from preferences,
 * and a selected state read from the shared selection. Item, empty and error holders are created
 * here and filled in by the matching bind methods.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnotec.component_views.viewholders.ErrorViewHolder;
import com.dalnotec.component_views.widget.ImageViewCropBottom;
import com.dorvavo.magclonerbase.databinding.CardGenericBinding;
import com.dorvavo.magclonerbase.databinding.CardGenericDetailsBinding;
import com.dorvavo.magclonerbase.views.IssuePinProgress;
import com.dorvavo.magclonerbase.views.MagazineTypeIcon;
import com.dorvavo.models.Magazine;
import com.dorvavo.models.utils.ImagePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase;
import com.triactivemedia.oblenex.R;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MagazineLibraryAdapter extends Section {

	public final ArchiveSelection selection;
	public final LibraryFragment2 clickHandler;
	public final ArchiveStore preferences;
	public final boolean showDetails;
	public final IssueDownloadManager callbacks;
	/**
	 * Raw list of Magazine objects indexed by adapter position; it stays null until a caller
	 * assigns it, and reading it while null goes through throwUninitialized.
	 */
	public List magazines;

	public MagazineLibraryAdapter(ArchiveSelection selection, LibraryFragment2 clickHandler, ArchiveStore preferences, boolean showDetails, IssueDownloadManager callbacks) {
		super(MagazineLibraryAdapter.createConfig());
		this.selection = selection;
		this.clickHandler = clickHandler;
		this.preferences = preferences;
		this.showDetails = showDetails;
		this.callbacks = callbacks;
	}

	@Override
	public int getContentItemsTotal() {
		List magazines = this.magazines;
		if (magazines == null) {
			Preconditions.throwUninitialized("magazines");
			// Throwing null after the helper ends the null branch even if the helper returns, so
			// size() is never called on null.
			throw null;
		}
		return magazines.size();
	}

	@Override
	public RecyclerView.ViewHolder getEmptyViewHolder(View view) {
		return new EmptyViewHolder(Objects.requireNonNull(view));
	}

	@Override
	public RecyclerView.ViewHolder getFailedViewHolder(View view) {
		return new ErrorViewHolder(Objects.requireNonNull(view));
	}

	@Override
	public RecyclerView.ViewHolder getItemViewHolder(View view) {
		return new MagazineCardHolder(Objects.requireNonNull(view), callbacks);
	}

	@Override
	public void onBindEmptyViewHolder(RecyclerView.ViewHolder holder) {
		// A holder of another type is turned into null, so the bind below is skipped instead of
		// failing on a cast.
		if (!(holder instanceof EmptyViewHolder)) {
			holder = null;
		}

		if (holder != null) {
			((EmptyViewHolder) holder).bind(clickHandler, showDetails, false, false, true);
		}
	}

	@Override
	public void onBindFailedViewHolder(RecyclerView.ViewHolder holder) {
		if (!(holder instanceof ErrorViewHolder)) {
			holder = null;
		}

		if (holder != null) {
			((ErrorViewHolder) holder).bind(R.drawable.tab_library, R.string.pm_library_error_loading);
		}
	}

	@Override
	public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
		// A holder of any other type is nulled, so every card step below is skipped while the list
		// lookup still runs.
		if (!(holder instanceof MagazineCardHolder)) {
			holder = null;
		}

		MagazineCardHolder cardHolder = (MagazineCardHolder) holder;

		List magazines = this.magazines;

		if (magazines == null) {
			Preconditions.throwUninitialized("magazines");
			throw null;
		}

		// The position indexes straight into magazines, so it must lie between zero and
		// getContentItemsTotal() minus one.
		Magazine magazine = (Magazine) magazines.get(position);

		if (cardHolder != null) {
			View itemView = cardHolder.itemView;
			if (itemView != null) {
				// Listeners are set again on every bind because a recycled holder would otherwise
				// still point at the magazine it showed before.
				itemView.setOnClickListener(new TypedClickListener(this, magazine, (byte) 8));
			}
		}

		if (cardHolder != null) {
			View itemView = cardHolder.itemView;
			if (itemView != null) {
				itemView.setOnLongClickListener(new IssueLongClickListener(this, magazine, (byte) 1));
			}
		}

		if (cardHolder != null) {
			magazine.getClass();
			String imagePath = ImagePathBuilder.getPath(magazine, PathBuilderBase.FOLDER.LOW);
			CardGenericBinding cardViews = cardHolder.views;
			ImageViewCropBottom cover = cardViews.cover;
			CardGenericDetailsBinding labels = cardViews.details;
			// The cover comes from the low-resolution folder path; the menu is shown, while the
			// type icon, subtitle text and progress view are cleared on every card.
			GlideImageLoader.loadImage(imagePath, cover, null);
			labels.name.setText(magazine.getName());
			labels.menu.setVisibility(0);
			cardViews.typeIcon.setVisibility(8);
			labels.subtitle.setText("");
			labels.progress.setVisibility(8);
			int titleId = magazine.TitleId;
			// Archived titles are kept as a string set of title ids, and a missing set counts as
			// empty; for example TitleId 42 is archived only if the set holds the string "42".
			Set<String> value = this.preferences.prefs.getStringSet("archived_magazines", null);
			if (value == null) {
				value = new HashSet<>();
			}

			Set archivedSet = value;
			boolean isOnDevice = archivedSet.contains(String.valueOf(titleId));
			View rootView = cardViews.root;
			// Archived cards are drawn on a hardware layer with the holder's archivedPaint; other
			// cards go back to no layer, which also clears a paint left over from a recycled
			// archived card.
			if (isOnDevice) {
				rootView.setLayerType(2, cardHolder.archivedPaint);
			} else {
				rootView.setLayerType(0, null);
			}
		}

		if (cardHolder != null) {
			CardGenericBinding cardViews = cardHolder.views;
			// Selection is checked by whether selection.selectedItems contains this magazine, so
			// it relies on Magazine's equals; the check mark is visible only when selected.
			boolean selected = this.selection.selectedItems.contains(magazine);
			cardViews.selection.setSelected(selected);
			cardViews.selectedCheck.setVisibility(selected ? 0 : 8);
			cardViews.details.menu.setOnClickListener(new IssueMenuClickListener(this, magazine, cardHolder, (byte) 2));
		}
	}

	/**
	 * Sets the item, empty and error layouts of the section.
	 */
	private static SectionParameters createConfig() {
		return SectionParameters.builder().itemResourceId(R.layout.card_generic)
				.emptyResourceId(R.layout.view_empty_library).failedResourceId(R.layout.view_error).build();
	}

}
