/*
 * Layout node whose e passes the constraints to the measurable and reports the returned
 * placeable's width and height unchanged, handing placement to a PlacementBlock tied to this node.
 */
package unnamed;

public final class ScaleLayoutNode extends Node implements Scalable {
   public float scale;
   public Object payload;

   @Override
   public final MeasureResult e(Density3 density, Measurable measurable, long constraints) {
      Placeable placeable = measurable.w(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, this, (byte) 3);
      return density.R(width, height, a62.a, placement);
   }
}
