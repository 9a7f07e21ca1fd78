/*
 * Measures an app bar from children tagged "navigationIcon", "actionIcons" and "title". The two
 * icon slots are measured first, and the title gets the width they leave. The height is the larger
 * of minimumGap in pixels and the title's height, plus the offset from navigationIconSpacing when
 * the height is bounded. AppBarPlacement then receives all three placeables and the computed
 * values. Intrinsic widths add up the children's widths, while intrinsic heights take the tallest
 * child and never go below minimumGap.
 */
package unnamed;

import java.util.List;

public final class AppBarMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Its offset() is added to the height only when the maximum height is bounded; NaN counts as
     * 0.
     */
    public final Density navigationIconSpacing;
    public final float minimumGap;

    public AppBarMeasurePolicy(Density density, float minimumGap) {
        this.navigationIconSpacing = density;
        this.minimumGap = minimumGap;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope measure, List measurables, long constraints) {
        int size = measurables.size();
        int height = 0;
        for (int index1 = 0; index1 < size; index1++) {
            Measurable measurable = (Measurable) measurables.get(index1);
            if (Preconditions.areEqual(NodeNameUtil.getLayoutId(measurable), "navigationIcon")) {
                Placeable placeableMeasure = measurable.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 14));
                int size1 = measurables.size();
                for (int index2 = 0; index2 < size1; index2++) {
                    Measurable measurable4 = (Measurable) measurables.get(index2);
                    if (Preconditions.areEqual(NodeNameUtil.getLayoutId(measurable4), "actionIcons")) {
                        Placeable placeableMeasure2 = measurable4.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 14));
                        int titleMaxWidth;
                        // Unbounded width passes through unchanged. Otherwise both icon widths are
                        // subtracted and the result is floored at 0; for example 400 - 48 - 96
                        // gives a title width of 256.
                        if (ConstraintsUtil.maxWidth(constraints) == Integer.MAX_VALUE) {
                            titleMaxWidth = ConstraintsUtil.maxWidth(constraints);
                        } else {
                            titleMaxWidth = ConstraintsUtil.maxWidth(constraints) - placeableMeasure.width - placeableMeasure2.width;
                            if (titleMaxWidth < 0) {
                                titleMaxWidth = 0;
                            }
                        }
                        int size2 = measurables.size();
                        for (int index3 = 0; index3 < size2; index3++) {
                            Measurable measurable6 = (Measurable) measurables.get(index3);
                            if (Preconditions.areEqual(NodeNameUtil.getLayoutId(measurable6), "title")) {
                                Placeable placeableMeasure3 = measurable6.measure(ConstraintsUtil.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                                AlignmentLine alignmentLine = AnimatedSpecs.RIGHT;
                                // Integer.MIN_VALUE means the title has no such alignment line,
                                // and the baseline falls back to 0.
                                int baseline = placeableMeasure3.get(alignmentLine) != Integer.MIN_VALUE ? placeableMeasure3.get(alignmentLine) : 0;
                                float f = this.navigationIconSpacing.offset();
                                int m = Float.isNaN(f) ? 0 : MathUtil.roundToInt(f);
                                int iMax = Math.max(measure.roundToPx(this.minimumGap), placeableMeasure3.height);
                                // With unbounded height only iMax is used. Otherwise the offset is
                                // added: 8 + 64 gives 72, while a negative total such as -100 + 64
                                // leaves the height at 0.
                                if (ConstraintsUtil.maxHeight(constraints) == Integer.MAX_VALUE) {
                                    height = iMax;
                                } else {
                                    int total = m + iMax;
                                    if (total >= 0) {
                                        height = total;
                                    }
                                }
                                int iH = ConstraintsUtil.maxWidth(constraints);
                                AppBarPlacement placement = new AppBarPlacement(placeableMeasure, height, placeableMeasure3, placeableMeasure2, constraints, measure, this, baseline, iMax);
                                return measure.layout(iH, height, EmptySet.INSTANCE, placement);
                            }
                        }
                        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                        Failures.unreachable();
                        return null;
                    }
                }
                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                Failures.unreachable();
                return null;
            }
        }
        CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
        Failures.unreachable();
        return null;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int size = list.size();
        int sum = 0;
        for (int i2 = 0; i2 < size; i2++) {
            sum += ((Measurable)list.get(i2)).minIntrinsicWidth(i);
        }
        return sum;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        int size = list.size();
        int sum = 0;
        for (int i2 = 0; i2 < size; i2++) {
            sum += ((Measurable)list.get(i2)).maxIntrinsicWidth(i);
        }
        return sum;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i2) {
        int minHeight = scope.roundToPx(this.minimumGap);
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).minIntrinsicHeight(i2);
            int size = list.size();
            int i4 = 1;
            if (i4 <= size - 1) {
                while (true) {
                    Measurable measurable = (Measurable) list.get(i4);
                    int i7 = measurable.minIntrinsicHeight(i2);
                    if (Integer.valueOf(i7).compareTo(max) > 0) {
                        max = i7;
                    }
                    if (i4 == (size - 1)) {
                        break;
                    }
                    i4++;
                }
            }
        }
        return Math.max(minHeight, max != null ? max.intValue() : 0);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i2) {
        int minHeight = scope.roundToPx(this.minimumGap);
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            max = ((Measurable) list.get(0)).maxIntrinsicHeight(i2);
            int size = list.size();
            int i4 = 1;
            if (i4 <= size - 1) {
                while (true) {
                    Measurable measurable = (Measurable) list.get(i4);
                    int i7 = measurable.maxIntrinsicHeight(i2);
                    if (Integer.valueOf(i7).compareTo(max) > 0) {
                        max = i7;
                    }
                    if (i4 == (size - 1)) {
                        break;
                    }
                    i4++;
                }
            }
        }
        return Math.max(minHeight, max != null ? max.intValue() : 0);
    }

}
