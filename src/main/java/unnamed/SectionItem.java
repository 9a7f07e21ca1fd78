package unnamed;

/** A section heading in a category list (what a section tap hands on). */
public final class SectionItem {
}
