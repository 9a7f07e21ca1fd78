/*
 * Measures every child against one constraints value derived from the incoming constraints. The
 * layout size is then the widest child width by the tallest child height, and either dimension
 * falls to 0 when there are no children. Placement is handed to a ListLayout. It receives the
 * measured children in their original order, the chosen width, the text measurer and the row and
 * size states held by this policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMeasurePolicy implements IntrinsicMeasurePolicy {
    public final RowState rowLayout;
    public final SizeState sizeSource;
    public final LabelMeasurer textMeasurer;

    public ListMeasurePolicy(LabelMeasurer textMeasurer, RowState rowLayout, SizeState sizeSource) {
        this.textMeasurer = textMeasurer;
        this.rowLayout = rowLayout;
        this.sizeSource = sizeSource;
    }

    @Override
    public final LayoutResult measure(Density3 scope, List list, long constraints) {
        // All children are measured with this same derived constraints value.
        long childConstraints = ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10);
        // The list is presized to the child count and keeps the input order, and ListLayout later
        // depends on that order.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            arrayList.add(((LayoutChild) list.get(i)).measure(childConstraints));
        }
        // Widest measured child
        Integer maxWidth;
        if (arrayList.isEmpty()) {
            maxWidth = null;
        } else {
            // The scan starts from the first child and replaces the maximum only on a strictly
            // larger width. For example, widths 40, 70 and 55 give 70.
            maxWidth = ((MeasuredChild) arrayList.get(0)).width;
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((MeasuredChild) arrayList.get(index)).width;
                    if (((Comparable) candidate).compareTo(maxWidth) > 0) {
                        maxWidth = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // With no children, maxWidth stays null and the width becomes 0.
        int width = maxWidth != null ? maxWidth.intValue() : 0;
        // Tallest measured child
        Integer maxHeight = null;
        if (!arrayList.isEmpty()) {
            // Heights are scanned separately, so width and height can come from different
            // children. For example, children of 100x10 and 50x30 give 100x30.
            maxHeight = ((MeasuredChild) arrayList.get(0)).height;
            int lastIndex = arrayList.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Integer candidate = ((MeasuredChild) arrayList.get(index)).height;
                    if (((Comparable) candidate).compareTo(maxHeight) > 0) {
                        maxHeight = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        int height = maxHeight != null ? maxHeight.intValue() : 0;
        // The width is also passed to ListLayout, so placement can work with the same common width
        // reported here.
        return scope.layout(width, height, EmptyValues.EMPTY, new ListLayout(this.textMeasurer, width, arrayList, this.rowLayout, this.sizeSource, (byte) 2));
    }
}
