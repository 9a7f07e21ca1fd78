/*
 * Immutable record of one frame's format, index, dimensions, rotation and microsecond timestamp.
 */
package unnamed;

public final class FrameInfo {
  public final SampleFormat sampleFormat;
  public final short index;
  public final int width;
  public final int height;
  public final int rotation;
  public final long timestampUs;

  public FrameInfo(SampleFormat sampleFormat, int index, int width, int height, int rotation, long timestampUs) {
    this.sampleFormat = sampleFormat;
    // Narrowed to short, so 40000 wraps to -25536.
    this.index = (short) index;
    this.width = width;
    this.height = height;
    this.rotation = rotation;
    this.timestampUs = timestampUs;
  }
}
