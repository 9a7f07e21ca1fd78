/*
 * Media metadata entry for one chapter, holding start and end times in milliseconds, a hidden flag
 * and an optional title. The constructor requires start to be no later than end, unless either
 * time is the unset value. equals and hashCode use all four fields, and toString skips the parts
 * that are unset or absent.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements androidx.media3.common.Metadata.Entry {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final ChapterTitle title;

    public Chapter(long startTimeMs, long endTimeMs, boolean hidden, ChapterTitle title) {
        // -9223372036854775807L marks an unset time, which toString prints as "UNSET". Example:
        // start 5000 with end 3000 fails the check, while an unset start with end 3000 passes.
        boolean valid = startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs;
        Checks.checkArgument(valid);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls1 = obj.getClass();
            Class cls2 = Chapter.class;
            // Requires an exact class match, not instanceof.
            if (cls2 == cls1) {
                Chapter chapter = (Chapter) obj;
                return this.startTimeMs == chapter.startTimeMs &&
                       this.endTimeMs == chapter.endTimeMs &&
                       this.hidden == chapter.hidden &&
                       Objects.equals(this.title, chapter.title);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the usual seed-and-multiplier start; each later field is folded in as
        // hash * 31 + value.
        int hash = HashHelper.hashLong(this.startTimeMs) + 527;
        hash = (HashHelper.hashLong(this.endTimeMs) + hash * 31) * 31 + (this.hidden ? 1 : 0);
        ChapterTitle title1 = this.title;
        return (hash * 31) + (title1 != null ? title1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Chapter: startTimeMs=");
        long startMs = this.startTimeMs;
        // Example: start 0, end unset, not hidden and no title gives "Chapter: startTimeMs=0",
        // because the end, hidden and title parts are all empty strings.
        Object startDisplay = (startMs == -9223372036854775807L) ? "UNSET" : startMs;
        stringBuilder.append(startDisplay);
        long endMs = this.endTimeMs;
        String endPart = (endMs == -9223372036854775807L) ? "" : TextUtil.concat(", endTimeMs=", endMs);
        stringBuilder.append(endPart);
        String hiddenPart = this.hidden ? ", hidden" : "";
        stringBuilder.append(hiddenPart);
        ChapterTitle title = this.title;
        String titlePart = (title != null) ? (", title=" + title) : "";
        stringBuilder.append(titlePart);
        return stringBuilder.toString();
    }
}
