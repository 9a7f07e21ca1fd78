/*
 * Wraps a regex Matcher that currently holds one match, together with the text it searched, and
 * exposes the match's range, a lazily created list of group values and the following match. next()
 * starts a fresh Matcher from the same pattern instead of advancing this one, so each instance
 * keeps its own match state.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final Matcher matcher;
    public final CharSequence input;
    public GroupValueList groupValueList;
    public final GroupCollection groups;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        this.groups = new GroupCollection(this, (byte) 0);
    }

    /**
     * Created on first call and cached, so repeated calls return the same list object.
     */
    public final List getGroups() {
        GroupValueList valueList = this.groupValueList;
        if (valueList == null) {
            valueList = new GroupValueList(this);
            this.groupValueList = valueList;
        }
        valueList.getClass();
        return valueList;
    }

    /**
     * The end is exclusive: start 2 and end 5 give 2 until 5, covering indices 2 to 4.
     */
    public final kotlin.ranges.IntRange getRange() {
        Matcher matcher = this.matcher;
        return kotlin.ranges.RangesKt.until(matcher.start(), matcher.end());
    }

    public final MatchResultImpl next() {
        Matcher matcher = this.matcher;
        int end = matcher.end();
        int i = 0;
        // an empty match advances by one so the next search does not stall
        if (matcher.end() == matcher.start()) {
            i = 1;
        }
        // For example a match 2..5 resumes at 5, while an empty match at 4 resumes at 5 instead of
        // finding the same empty match again.
        int i2 = end + i;
        CharSequence charSequence = this.input;
        // A resume position equal to the length is still searched, since an empty match can sit at
        // the very end; beyond it, or when find fails, null ends the sequence.
        if (i2 <= charSequence.length()) {
            Matcher matcher2 = matcher.pattern().matcher(charSequence);
            matcher2.getClass();
            if (matcher2.find(i2)) {
                return new MatchResultImpl(matcher2, charSequence);
            }
            return null;
        }
        return null;
    }
}
