/*
 * Value holding a ParagraphIntrinsics with a start and end index; equals, hashCode and toString
 * cover all three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphIntrinsicInfo)) return false;
        ParagraphIntrinsicInfo that = (ParagraphIntrinsicInfo) other;
        // Intrinsics compare by reference, not through equals(), while the hash uses
        // intrinsics.hashCode(); both indices compare by value.
        if (intrinsics != that.intrinsics) return false;
        if (startIndex != that.startIndex) return false;
        return endIndex == that.endIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is intrinsics' hash times 31, mixed with startIndex through FormatUtil.hashInt,
        // plus endIndex's hash.
        int result = intrinsics.hashCode() * 31;
        result = FormatUtil.hashInt(startIndex, result, 31);
        return Integer.hashCode(endIndex) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(intrinsics)
                .append(", startIndex=").append(startIndex).append(", endIndex=");
        return StringBuilders.appendAndBuild(endIndex, ")", builder);
    }
}
