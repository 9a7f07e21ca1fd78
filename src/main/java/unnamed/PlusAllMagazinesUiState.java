/*
 * Holds everything the All Magazines screen shows: mode, load flags, raw titles and categories,
 * search and filter choices, the displayed list, title count, product, and sheet and offline
 * flags. Instances are never changed. Callers derive a new one through copy, whose bit mask marks
 * which fields to keep. The secondary constructor builds a starting state from a similar mask of
 * defaults. equals, hashCode and toString cover all fifteen fields, so states with equal content
 * compare equal and hash alike.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/* Immutable snapshot of the All Magazines screen. */
public final class PlusAllMagazinesUiState {
	/**
	 * mode must be non-null, because hashCode calls mode.hashCode() without a check; equals
	 * compares it with ==.
	 */
	public final PlusMode mode;
	public final boolean isLoading;
	public final boolean isRefreshing;
	public final boolean loadFailed;

	/**
	 * titles, categoryByTitle, categories, query and displayedTitles must be non-null, since
	 * hashCode dereferences each of them directly.
	 */
	public final List titles;
	public final Map categoryByTitle;
	public final List categories;
	public final String query;
	/**
	 * May be null; hashCode counts a null slug as 0, and titleCount and product are treated the
	 * same way.
	 */
	public final String selectedCategorySlug;
	public final SortOrder sort;
	/**
	 * Held apart from titles, and nothing here keeps the two lists consistent, so whoever builds
	 * the state must do that.
	 */
	public final List displayedTitles;
	public final TitleCount titleCount;

	public final PlusProduct product;
	public final boolean isSellSheetOpen;
	public final boolean isOffline;

	/**
	 * Stores each argument by reference without checks or copying, so a caller that later mutates
	 * a passed list or map changes this state too.
	 */
	public PlusAllMagazinesUiState(
			PlusMode mode, boolean isLoading, boolean isRefreshing, boolean loadFailed,
			List titles,
			Map categoryByTitle,
			List categories,
			String query,
			String selectedCategorySlug,
			SortOrder sort,
			List displayedTitles,
			TitleCount titleCount,
			PlusProduct product,
			boolean isSellSheetOpen, boolean isOffline
	) {
		this.mode = mode;
		this.isLoading = isLoading;
		this.isRefreshing = isRefreshing;
		this.loadFailed = loadFailed;
		this.titles = titles;
		this.categoryByTitle = categoryByTitle;
		this.categories = categories;
		this.query = query;
		this.selectedCategorySlug = selectedCategorySlug;
		this.sort = sort;
		this.displayedTitles = displayedTitles;
		this.titleCount = titleCount;
		this.product = product;
		this.isSellSheetOpen = isSellSheetOpen;
		this.isOffline = isOffline;
	}

	/* Each bit set in {@code defaults} replaces the matching argument with its default; bit 2 turns
	   {@code isLoading} on. */
	public PlusAllMagazinesUiState(PlusMode mode, ArrayList newTitles, List plusCats, ArrayList siteTitles,
			TitleCountValue titleCount, PlusProduct product, int defaults) {
		// Bits follow parameter order: 1 gives mode UNSUBSCRIBED, 0x10, 0x40 and 0x400 give EmptyList.INSTANCE
		// lists, and 0x800 and 0x1000 give nulls. Without bit 2, isLoading is false. For example,
		// 0x11 gives UNSUBSCRIBED with EmptyList.INSTANCE titles and the remaining arguments as passed. The
		// category map, query, slug, sort and remaining flags are fixed whatever is passed.
		this(
				(defaults & 1) != 0 ? PlusMode.UNSUBSCRIBED : mode,
				(defaults & 2) != 0,
				false,
				false,
				(defaults & 0x10) != 0 ? EmptyList.INSTANCE : newTitles,
				kotlin.collections.MapsKt.emptyMap(),
				(defaults & 0x40) != 0 ? EmptyList.INSTANCE : plusCats,   /* categories */
				"",         /* query */
				null,       /* selectedCategorySlug */
				SortOrder.POPULARITY,
				(defaults & 0x400) != 0 ? EmptyList.INSTANCE : siteTitles, /* displayedTitles */
				(defaults & 0x800) != 0 ? null : titleCount,
				(defaults & 0x1000) != 0 ? null : product, /* product */
				false, /* isSellSheetOpen */
				false  /* isOffline */
		);
	}

	/* Copies {@code state}; each bit set in {@code defaults} keeps that field of {@code state} instead of the
	   argument. Without bit 1 the mode becomes {@code HUB}. */
	public static PlusAllMagazinesUiState copy(PlusAllMagazinesUiState state, boolean isLoading, boolean isRefreshing, boolean loadFailed,
											   List plusTitles, Map plusCategories, ArrayList plusCats, String newSearch, String selectedCatSlug,
											   SortOrder sortQuality, List getDisplayedPlusTitles, TitleCount titleCount, PlusProduct product,
											   boolean isSellSheetOpen, boolean isOffline, int defaults) {
		// Example: defaults 0x7FFF keeps every field and returns a new object equal to state;
		// defaults 0x81 keeps only mode and query and takes every other argument.
		return new PlusAllMagazinesUiState(
				(defaults & 1) != 0 ? state.mode : PlusMode.HUB,
				(defaults & 2) != 0 ? state.isLoading : isLoading,
				(defaults & 4) != 0 ? state.isRefreshing : isRefreshing,
				(defaults & 8) != 0 ? state.loadFailed : loadFailed,
				(defaults & 0x10) != 0 ? state.titles : plusTitles,
				(defaults & 0x20) != 0 ? state.categoryByTitle : plusCategories,
				(defaults & 0x40) != 0 ? state.categories : plusCats,
				(defaults & 0x80) != 0 ? state.query : newSearch,
				(defaults & 0x100) != 0 ? state.selectedCategorySlug : selectedCatSlug,
				(defaults & 0x200) != 0 ? state.sort : sortQuality,
				(defaults & 0x400) != 0 ? state.displayedTitles : getDisplayedPlusTitles,
				(defaults & 0x800) != 0 ? state.titleCount : titleCount,
				(defaults & 0x1000) != 0 ? state.product : product,
				(defaults & 0x2000) != 0 ? state.isSellSheetOpen : isSellSheetOpen,
				(defaults & 0x4000) != 0 ? state.isOffline : isOffline
		);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof PlusAllMagazinesUiState)) return false;
		PlusAllMagazinesUiState that = (PlusAllMagazinesUiState) o;
		// mode and sort are compared with ==, booleans by value, and the remaining object fields
		// with qk3.t.
		return mode == that.mode
				&& isLoading == that.isLoading
				&& isRefreshing == that.isRefreshing
				&& loadFailed == that.loadFailed
				&& qk3.t(titles, that.titles)
				&& qk3.t(categoryByTitle, that.categoryByTitle)
				&& qk3.t(categories, that.categories)
				&& qk3.t(query, that.query)
				&& qk3.t(selectedCategorySlug, that.selectedCategorySlug)
				&& sort == that.sort
				&& qk3.t(displayedTitles, that.displayedTitles)
				&& qk3.t(titleCount, that.titleCount)
				&& qk3.t(product, that.product)
				&& isSellSheetOpen == that.isSellSheetOpen
				&& isOffline == that.isOffline;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with the multiplier 31; only the slug, titleCount
		// and product are null-checked, and any other null field makes this throw.
		int result = mode.hashCode();
		result = 31 * result + Boolean.hashCode(isLoading);
		result = 31 * result + Boolean.hashCode(isRefreshing);
		result = 31 * result + Boolean.hashCode(loadFailed);
		result = 31 * result + titles.hashCode();
		result = 31 * result + categoryByTitle.hashCode();
		result = 31 * result + categories.hashCode();
		result = 31 * result + query.hashCode();
		result = 31 * result + (selectedCategorySlug != null ? selectedCategorySlug.hashCode() : 0);
		result = 31 * result + sort.hashCode();
		result = 31 * result + displayedTitles.hashCode();
		result = 31 * result + (titleCount != null ? titleCount.hashCode() : 0);
		result = 31 * result + (product != null ? product.hashCode() : 0);
		result = 31 * result + Boolean.hashCode(isSellSheetOpen);
		result = 31 * result + Boolean.hashCode(isOffline);
		return result;
	}

	@Override
	public final String toString() {
		// Prints the fields in declaration order; a null shows as the text null.
		return "PlusAllMagazinesUiState("
				+ "mode=" + mode
				+ ", isLoading=" + isLoading
				+ ", isRefreshing=" + isRefreshing
				+ ", loadFailed=" + loadFailed
				+ ", titles=" + titles
				+ ", categoryByTitle=" + categoryByTitle
				+ ", categories=" + categories
				+ ", query=" + query
				+ ", selectedCategorySlug=" + selectedCategorySlug
				+ ", sort=" + sort
				+ ", displayedTitles=" + displayedTitles
				+ ", titleCount=" + titleCount
				+ ", product=" + product
				+ ", isSellSheetOpen=" + isSellSheetOpen
				+ ", isOffline=" + isOffline
				+ ')';
	}
}
