/*
 * Derives intrinsic minimum and maximum widths and heights from the single measure method, so an
 * implementer writes one measuring routine. Each default method wraps every child in an
 * IntrinsicMeasurableWrapper tagged with the bound (Min or Max) and the dimension. It then builds
 * a DirectionalMeasureScope from the caller's scope and its layout direction, and runs measure
 * once. Height queries put the given size in the second argument of ConstraintsFactory.create and
 * read a() of the result; width queries put it in the fourth argument and read b().
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy extends BoxPolicy {
    default int maxIntrinsicHeight(ik3 intrinsicMeasureScope, List list, int i) {
        DirectionalMeasureScope scope = new DirectionalMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // The wrappers go into a new list sized to the child count, so the caller's list is only
        // read here.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Each child must be a pd4; any other element makes the cast throw ClassCastException
            // before measure runs.
            arrayList.add(new IntrinsicMeasurableWrapper((pd4)list.get(i2), IntrinsicBound.Max, IntrinsicDimension.Height, (byte)0));
        }
        return this.measure(scope, arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).a();
    }

    default int maxIntrinsicWidth(ik3 intrinsicMeasureScope, List list, int i) {
        DirectionalMeasureScope scope = new DirectionalMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurableWrapper((pd4)list.get(i2), IntrinsicBound.Max, IntrinsicDimension.Width, (byte)0));
        }
        return this.measure(scope, arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).b();
    }

    /**
     * The only abstract method; when reached through the intrinsic queries, its measurables are
     * the wrappers rather than the original children.
     */
    ud4 measure(Density3 scope, List measurables, long constraints);

    default int minIntrinsicHeight(ik3 intrinsicMeasureScope, List list, int i) {
        DirectionalMeasureScope scope = new DirectionalMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurableWrapper((pd4)list.get(i2), IntrinsicBound.Min, IntrinsicDimension.Height, (byte)0));
        }
        return this.measure(scope, arrayList, ConstraintsFactory.create(0, i, 0, 0, 13)).a();
    }

    default int minIntrinsicWidth(ik3 intrinsicMeasureScope, List list, int i) {
        DirectionalMeasureScope scope = new DirectionalMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurableWrapper((pd4)list.get(i2), IntrinsicBound.Min, IntrinsicDimension.Width, (byte)0));
        }
        return this.measure(scope, arrayList, ConstraintsFactory.create(0, 0, 0, i, 7)).b();
    }
}
