package unnamed;

/** A category list's taps: a category, or a section of the list. */
public final class CategoryListCallbacks {
    public final SuspendFunction1 onCategoryClick;
    public final SuspendFunction1 onSectionClick;

    public CategoryListCallbacks(SuspendFunction1 onCategoryClick, SuspendFunction1 onSectionClick) {
        this.onCategoryClick = onCategoryClick;
        this.onSectionClick = onSectionClick;
    }
}
