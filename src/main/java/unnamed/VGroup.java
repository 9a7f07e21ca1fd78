/*
 * Holds an ordered list of child vector nodes and draws them under one transform and an optional
 * clip path. The transform fields and clipPathData become a matrix and a path lazily inside draw,
 * guarded by matrixDirty and clipPathDirty, so code that changes those fields must also set the
 * matching flag before the change will show. insertAt adds or replaces children, routes each
 * child's invalidation to this group's observer, and feeds each child into the merge check that
 * tracks whether all solid colours agree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Group of vector nodes sharing one transform and clip path.
 */
public final class VGroup extends VNode {

    /**
     * Null until the first draw with matrixDirty set; after that it is reused and reset in place.
     */
    public float[] matrix;
    public PathHolder clipPathBrush;
    public SuspendFunction1 invalidateListener;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    public final ArrayList children = new ArrayList<>();
    // Whether all children share one solid color
    public boolean canMerge = true;
    public long groupColor = Colors.UNSPECIFIED;
    public List clipPathData;
    public boolean clipPathDirty = true;
    public final NodeCallback observer;
    public String name = "";
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public boolean matrixDirty = true;

    public VGroup() {
        int marker = ColorSupport.initMarker;
        clipPathData = EmptyCollections.EMPTY_LIST;
        // This one observer is installed as the invalidate listener of every child passed to
        // insertAt.
        observer = new NodeCallback(this, (byte) 7);
    }

    @Override
    public final void draw(DrawScope scope) {
        if (matrixDirty) {
            float[] matrixNew = matrix;
            if (matrixNew == null) {
                matrixNew = MatrixOps.create();
                matrix = matrixNew;
            } else {
                MatrixOps.reset(matrixNew);
            }

            // The matrix is built as translate to the pivot, rotate, scale, then translate back,
            // so rotation and scaling happen about the pivot and translateX/Y shift the result.
            // Example: pivot (10,10), scale 2, no rotation or translation maps (10,10) to itself
            // and (11,10) to (12,10).
            MatrixOps.translate(matrixNew, translateX + pivotX, translateY + pivotY);
            MatrixOps.rotateZ(matrixNew, rotation);
            float sx = scaleX;
            float sy = scaleY;
            // Scaling multiplies entries 0 to 3 by scaleX and 4 to 7 by scaleY in place; a matrix
            // shorter than 16 entries is left unscaled.
            if (matrixNew.length >= 16) {
                matrixNew[0] *= sx;
                matrixNew[1] *= sx;
                matrixNew[2] *= sx;
                matrixNew[3] *= sx;
                matrixNew[4] *= sy;
                matrixNew[5] *= sy;
                matrixNew[6] *= sy;
                matrixNew[7] *= sy;
                matrixNew[8] *= 1.0F;
                matrixNew[9] *= 1.0F;
                matrixNew[10] *= 1.0F;
                matrixNew[11] *= 1.0F;
            }
            MatrixOps.translate(matrixNew, -pivotX, -pivotY);
            matrixDirty = false;
        }
        if (clipPathDirty) {
            // With empty clipPathData, the path is neither created nor rebuilt, and the clip step
            // below is skipped as well.
            if (!clipPathData.isEmpty()) {
                PathHolder path = clipPathBrush;
                if (path == null) {
                    path = Diagnostics.createPath();
                    clipPathBrush = path;
                }
                PathParser.toPath(clipPathData, path);
            }

            clipPathDirty = false;
        }
        BookmarkDependencies parent = scope.getDrawContext();
        long previousSize = parent.getSize();
        // The canvas is saved before the transform and clip are applied. The finally block
        // restores it with the earlier size even if a child's draw throws, so the group's
        // transform does not leak onto siblings.
        parent.getCanvas().save();
        try {
            BookmarkDependencies drawContext = (BookmarkDependencies) ((ScopedTransform) parent.transform).context;
            float[] matrixCurrent = this.matrix;
            if (matrixCurrent != null) {
                drawContext.getCanvas().concat(matrixCurrent);
            }
            PathHolder clip = this.clipPathBrush;
            if (!clipPathData.isEmpty() && clip != null) {
                drawContext.getCanvas().clipPath(clip);
            }
            ArrayList children1 = this.children;
            // Children draw in list order, so later children paint over earlier ones.
            for (int index = 0, size = children1.size(); index < size; index++) {
                ((VNode) children1.get(index)).draw(scope);
            }
        } finally {
            InterpolationUtil.restore(parent, previousSize);
        }
    }

    @Override
    public final SuspendFunction1 getInvalidateListener() {
        return invalidateListener;
    }

    @Override
    public final void setInvalidateListener(NodeCallback invalidateListener3) {
        invalidateListener = invalidateListener3;
    }

    /**
     * An index inside the list replaces the child there; any index at or past the end appends.
     * Example: with 2 children, insertAt(5, c) puts c at index 2, and insertAt(0, c) replaces the
     * first child.
     */
    public final void insertAt(int index, VNode child) {
        ArrayList children1 = this.children;
        if (index < children1.size()) {
            children1.set(index, child);
        } else {
            children1.add(child);
        }
        updateMergeState(child);
        child.setInvalidateListener(observer);
        invalidate();
    }

    // Keeps the group mergeable only while every color seen matches in its color channels.
    public final void applyColor(long color) {
        // An incoming 16 is ignored, and a stored 16 is simply replaced by the first colour seen.
        // Once canMerge is false, no later colour changes anything.
        if (canMerge && color != 16L) {
            long current = groupColor;
            if (current == 16L) {
                groupColor = color;
                return;
            }
            int marker = ColorSupport.initMarker;
            // Alpha is not compared. Stored opaque red and incoming half-transparent red stay
            // mergeable, but incoming blue clears canMerge and resets groupColor.
            if (Colors.red(current) != Colors.red(color)
                    || Colors.green(current) != Colors.green(color)
                    || Colors.blue(current) != Colors.blue(color)) {
                canMerge = false;
                groupColor = Colors.UNSPECIFIED;
            }
        }
    }

    /**
     * Paths contribute their fill and stroke: a null brush is ignored, a SolidBrush goes through
     * applyColor, and any other brush ends merging. A nested group keeps this one mergeable only
     * if it is mergeable too. Other node types leave the state unchanged, and no code here sets
     * canMerge back to true.
     */
    public final void updateMergeState(VNode instance) {
        if (instance instanceof VPath) {
            VPath path = (VPath) instance;
            FillBrush fill = path.fill;
            if (canMerge && fill != null) {
                if (fill instanceof SolidBrush) {
                    applyColor(((SolidBrush) fill).color);
                } else {
                    canMerge = false;
                    groupColor = Colors.UNSPECIFIED;
                }
            }
            FillBrush stroke = path.stroke;
            if (canMerge && stroke != null) {
                if (stroke instanceof SolidBrush) {
                    applyColor(((SolidBrush) stroke).color);
                    return;
                }
                canMerge = false;
                groupColor = Colors.UNSPECIFIED;
                return;
            }
        } else if (instance instanceof VGroup) {
            // The child group's groupColor is checked like any other colour, so two mergeable
            // groups with different RGB values still clear canMerge.
            VGroup group = (VGroup) instance;
            if (group.canMerge && canMerge) {
                applyColor(group.groupColor);
                return;
            }
            canMerge = false;
            groupColor = Colors.UNSPECIFIED;
        }
    }

    @Override
    public final String toString() {
        // Output is the name followed by each child's string, each prefixed with a tab and ended
        // with a newline.
        StringBuilder arr = new StringBuilder("VGroup: ");
        arr.append(name);
        ArrayList children1 = this.children;
        for (int index = 0, size = children1.size(); index < size; index++) {
            VNode instance = (VNode) children1.get(index);
            arr.append("\t");
            arr.append(instance.toString());
            arr.append("\n");
        }
        return arr.toString();
    }
}
