/*
 * Modifier element that carries an aspect ratio. create builds a new AspectRatioModifierNode and
 * update writes the ratio into an existing one. Elements compare and hash by ratio.
 */
package unnamed;

final class AspectRatioNode extends KeyFactoryBase {
  public final float aspectRatio;

  public AspectRatioNode(float aspectRatio) {
    super();
    this.aspectRatio = aspectRatio;
    // Zero or negative ratios build a message for Checks.require. NaN slips past this test because
    // every comparison with NaN is false.
    if (aspectRatio <= 0.0F) {
      StringBuilder baseMessage = (StringBuilder)(new StringBuilder()).append("aspectRatio ").append(aspectRatio).append(" must be > 0");
      String message = baseMessage.toString();
      Checks.require(message);
    }
  }

  @Override
  public final Node create() {
    AspectRatioModifierNode node = new AspectRatioModifierNode();
    node.aspectRatio = aspectRatio;
    return node;
  }

  @Override
  public final void update(Node node) {
    AspectRatioModifierNode modifier = (AspectRatioModifierNode)node;
    // Overwrites the ratio in place so an existing node can be reused.
    modifier.aspectRatio = aspectRatio;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else {
      AspectRatioNode other;
      if (obj instanceof AspectRatioNode) {
        other = (AspectRatioNode)obj;
      } else {
        other = null;
      }

      if (other != null) {
        // Float == means a NaN ratio never matches another element, only the same instance.
        if (this.aspectRatio == other.aspectRatio) {
          ((AspectRatioNode) obj).getClass();
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Example: the hash is Float.hashCode(ratio) * 31 + 1237.
    return Float.hashCode(this.aspectRatio) * 31 + 1237;
  }
}
