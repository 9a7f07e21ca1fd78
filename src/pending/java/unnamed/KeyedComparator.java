/*
 * One comparator whose rule depends on kind, with target holding what that rule needs. Kind 0
 * compares Comparable keys taken from a MergedFunction. Kinds 1 and 4 defer to a wrapped
 * comparator and break ties by lowercase name, or by task score and then position. Kind 2 puts
 * items whose tag equals the target tag first, and kind 3 orders map entries by descending weight
 * from the target map. Other kinds defer to another KeyedComparator and break ties by ascending
 * sequence.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class KeyedComparator implements Comparator {
    public final byte kind;
    public final Object target;

    public KeyedComparator(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                MergedFunction keyFn = (MergedFunction) target;
                Comparable leftKey = (Comparable) keyFn.apply(left);
                return leftKey.compareTo((Comparable) keyFn.apply(right));
            }
            case 1: {
                int result = ((OrderComparator) target).compare(left, right);
                if (result == 0) {
                    String nameLeft = ((TitleItem) left).data.getName();
                    // A null name sorts as the empty string, so it comes before any named item on
                    // a tie. For example, "Beta" and "alpha" lower to "beta" and "alpha", so alpha
                    // sorts first.
                    if (nameLeft == null) nameLeft = "";
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    String lowerLeft = nameLeft.toLowerCase(locale);
                    lowerLeft.getClass();
                    String nameRight = ((TitleItem) right).data.getName();
                    if (nameRight == null) nameRight = "";
                    Locale locale2 = Locale.getDefault();
                    locale2.getClass();
                    String lowerRight = nameRight.toLowerCase(locale2);
                    lowerRight.getClass();
                    result = lowerLeft.compareTo(lowerRight);
                }
                return result;
            }
            case 2: {
                ItemTag tag = ((TaggedItem) right).tag;
                ItemTag capturedTag = (ItemTag) target;
                // Right's match is compared with left's, which reverses the order: if only left
                // matches, false.compareTo(true) gives -1 and left comes first.
                return Boolean.valueOf(tag.equals(capturedTag)).compareTo(Boolean.valueOf(((TaggedItem) left).tag.equals(capturedTag)));
            }
            case 3: {
                Map.Entry entryB = (Map.Entry) right;
                kp4 capturedMap = (kp4) target;
                Float weightB = Float.valueOf(capturedMap.c(entryB.getKey()));
                Map.Entry entryA = (Map.Entry) left;
                // Comparing B's weight with A's gives descending order: weights 2.0 for left and
                // 5.0 for right yield a positive result, so right sorts first.
                return weightB.compareTo(Float.valueOf(capturedMap.c(entryA.getKey())));
            }
            case 4: {
                int result = ((Comparator) target).compare(left, right);
                if (result == 0) {
                    TaskRecord taskA = ((RankedEntry) left).task;
                    TaskRecord taskB = ((RankedEntry) right).task;
                    // Different scores are ordered ascending by Float.compare; equal scores fall
                    // back to qk3.x on the positions.
                    int priorityCompare = taskA.score() == taskB.score()
                            ? qk3.x(taskA.position(), taskB.position())
                            : Float.compare(taskA.score(), taskB.score());
                    return priorityCompare;
                }
                return result;
            }
            default: {
                int result = ((KeyedComparator) target).compare(left, right);
                if (result == 0) {
                    RankedEntry entryLeft = (RankedEntry) left;
                    RankedEntry entryRight = (RankedEntry) right;
                    return Integer.valueOf(entryLeft.sequence).compareTo(entryRight.sequence);
                }
                return result;
            }
        }
    }
}
