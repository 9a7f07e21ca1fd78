/*
 * Immutable description of one favourite title, compared, hashed and printed field by field over
 * its id, name, cover URL and followed flag.
 */
package unnamed;

public final class FavouriteTitleUi {

    public final int titleId;
    public final String name;
    public final String coverUrl;
    public final boolean isFollowed;

    /**
     * The getClass calls throw NullPointerException at construction for a null name or coverUrl,
     * so both fields are never null afterwards.
     */
    public FavouriteTitleUi(String name, int titleId, String coverUrl, boolean isFollowed) {
        name.getClass();
        coverUrl.getClass();
        this.titleId = titleId;
        this.name = name;
        this.coverUrl = coverUrl;
        this.isFollowed = isFollowed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteTitleUi)) {
            return false;
        }
        FavouriteTitleUi otherElement = (FavouriteTitleUi) obj;
        if (this.titleId != otherElement.titleId) {
            return false;
        }
        if (!Preconditions.areEqual(name, otherElement.name)) {
            return false;
        }
        if (!Preconditions.areEqual(coverUrl, otherElement.coverUrl)) {
            return false;
        }
        return this.isFollowed == otherElement.isFollowed;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, so equal objects, whose four fields all
        // match in equals, hash alike.
        int hashCode = StringUtil.combineHash(StringUtil.combineHash(Integer.hashCode(this.titleId) * 31, name, 31), coverUrl, 31);
        return Boolean.hashCode(this.isFollowed) + hashCode;
    }

    @Override
    public final String toString() {
        // Produces FavouriteTitleUi(titleId=..., name=..., coverUrl=..., isFollowed=...).
        return StringFormatter.format(this.titleId, "FavouriteTitleUi(titleId=", ", name=", this.name, ", coverUrl=")
                + this.coverUrl + ", isFollowed=" + this.isFollowed + ")";
    }
}
