/*
 * Immutable value for one latest-issue entry: its title, seen flag, server position, optional
 * issue name and cover URL, and download percent. Equality, hashing and toString cover all six
 * fields, and getDisplayName joins the title's name with the issue name.
 */
package unnamed;

import io.swagger.client.models.TitleAppData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LatestIssueItem {
    public final int downloadPercent;
    public final boolean isSeen;
    public final String issueCoverUrl;
    public final String issueName;
    public final int serverPosition;
    public final TitleAppData title;

    public LatestIssueItem(TitleAppData titleAppData, boolean seen, int position, String name, String coverUrl, int percent) {
        // getClass() dereferences the title, so a null title fails here with a
        // NullPointerException rather than later in hashCode or getDisplayName.
        titleAppData.getClass();
        this.title = titleAppData;
        this.isSeen = seen;
        this.serverPosition = position;
        this.issueName = name;
        this.issueCoverUrl = coverUrl;
        this.downloadPercent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestIssueItem)) {
            return false;
        }
        LatestIssueItem latestIssueItem = (LatestIssueItem) other;
        return Intrinsics.areEqual(this.title, latestIssueItem.title) && this.isSeen == latestIssueItem.isSeen && this.serverPosition == latestIssueItem.serverPosition && Intrinsics.areEqual(this.issueName, latestIssueItem.issueName) && Intrinsics.areEqual(this.issueCoverUrl, latestIssueItem.issueCoverUrl) && this.downloadPercent == latestIssueItem.downloadPercent;
    }

    // Title name followed by the issue name, when the issue name is not blank.
    public final String getDisplayName() {
        TitleAppData titleAppData = this.title;
        String name = titleAppData.getName();
        String str = this.issueName;
        // Example: title name "Travel" and issue name "Spring" give "Travel Spring". A null or
        // blank issue name becomes null and is dropped by listOfNotNull, leaving "Travel"; a null
        // title name is dropped the same way. The limit of -1 means no truncation, so the "..."
        // marker never appears.
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{name, (str == null || StringUtils.isBlank(str)) ? null : str}), " ", "", "", -1, "...", null);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, starting from the title's hash times 31;
        // HashCodes.hashBoolean and FormatUtil.hashInt each receive the running value and 31. Null
        // strings count as 0, so the hash stays consistent with equals, which treats two nulls as
        // equal.
        int hash = HashCodes.hashBoolean(this.title.hashCode() * 31, 31, this.isSeen);
        int hash2 = FormatUtil.hashInt(this.serverPosition, hash, 31);
        String str = this.issueName;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.issueCoverUrl;
        int hash4 = (hash3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Integer.hashCode(this.downloadPercent) + hash4;
    }

    @Override
    public final String toString() {
        return "LatestIssueItem(title=" + this.title + ", isSeen=" + this.isSeen + ", serverPosition=" + this.serverPosition + ", issueName=" + this.issueName
                + ", issueCoverUrl=" + this.issueCoverUrl + ", downloadPercent=" + this.downloadPercent + ")";
    }
}
