/*
 * A read-only collection whose kind byte chooses between two sources. Kind 0 views the capture
 * groups of a MatchResultImpl's Matcher; any other kind views the values of a TrieMap. For
 * matches, the size is groupCount()+1, so group 0, the whole match, is included. Iteration maps
 * the indexes 0 through size-1 through a CapturedLambda bound to this collection. For the trie,
 * size, contains and iteration use its count, containsValue and root.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class GroupCollection extends kotlin.collections.AbstractCollection {
    public final byte kind;
    public final Object source;

    public GroupCollection(Object obj, byte i) {
        super();
        this.kind = i;
        this.source = obj;
    }

    public final MatchedGroup getGroup(int i) {
        MatchResultImpl matchResultImpl = (MatchResultImpl) source;
        Matcher matcher = matchResultImpl.matcher;
        // A group that did not take part in the match has start and end of -1, so the range starts
        // below zero and the method returns null.
        IntSpan range = RangeUtils.until(matcher.start(i), matcher.end(i));
        if (range.first < 0) {
            return null;
        }
        // Once start is non-negative the group did match, so group(i) is not null here.
        String group = Objects.requireNonNull(matcher.group(i));
        return new MatchedGroup(group, range);
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return ((MatchResultImpl) source).matcher.groupCount() + 1;
            default:
                return ((TrieMap) source).count;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Anything that is not a MatchedGroup is rejected without scanning, while null
                // passes on to the inherited search.
                if (obj != null && !(obj instanceof MatchedGroup)) {
                    return false;
                }
                return super.contains((MatchedGroup) obj);
            default:
                return ((TrieMap) source).containsValue(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                // A match always has group 0, so this view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                Object obj = IntSpan.EMPTY;
                int size = size() - 1;
                IntSpan obj2 = new IntSpan(0, size, 1);
                IterableSequence obj3 = new IterableSequence(obj2, (byte) 0);
                CapturedLambda obj4 = new CapturedLambda(this, (byte) 20);
                MappedSequence obj5 = new MappedSequence((byte) 4, obj4, obj3);
                return new SequenceIterator(obj5);
            default:
                MapNode root = ((TrieMap) source).root;
                ArrayIterator arrayIterators[] = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arrayIterators[i] = new NodeIterator((byte) 2);
                }
                return new MapValuesIterator(root, arrayIterators);
        }
    }
}
