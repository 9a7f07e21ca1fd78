/*
 * Holds a vector group: its name, rotation, pivot, scale, translation, clip path data and child
 * nodes, all fixed at construction. `equals` and `hashCode` both cover every field, in the same
 * order. Iteration is delegated to a `CompositeIterator` built from the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, KMutableEntryMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, ArrayList children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof VectorGroup)) {
                return false;
            }
            VectorGroup vectorGroup = (VectorGroup) obj;
            String otherName = vectorGroup.name;
            // Floats are compared with `!=`, so groups holding NaN are never equal, and -0.0
            // equals 0.0. Children are compared with `ArrayList.equals`, which depends on order.
            if (!Preconditions.equal(this.name, otherName) || this.rotation != vectorGroup.rotation || this.pivotX != vectorGroup.pivotX || this.pivotY != vectorGroup.pivotY || this.scaleX != vectorGroup.scaleX || this.scaleY != vectorGroup.scaleY || this.translationX != vectorGroup.translationX || this.translationY != vectorGroup.translationY || !Preconditions.equal(this.clipPathData, vectorGroup.clipPathData) || !this.children.equals(vectorGroup.children)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the name hash, the seven floats, the clip path data and finally the child list's
        // hash with multiplier 31, matching the fields that `equals` checks.
        return this.children.hashCode() + StringUtil.combineHash(FormatUtil.mixFloat(FormatUtil.mixFloat(FormatUtil.mixFloat(FormatUtil.mixFloat(FormatUtil.mixFloat(FormatUtil.mixFloat(FormatUtil.mixFloat(this.name.hashCode() * 31, this.rotation, 31), this.pivotX, 31), this.pivotY, 31), this.scaleX, 31), this.scaleY, 31), this.translationX, 31), this.translationY, 31), 31, this.clipPathData);
    }

    @Override
    public final Iterator iterator() {
        return new CompositeIterator(this);
    }
}
