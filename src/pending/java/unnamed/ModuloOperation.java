/*
 * Reports a span size of 1 for every position; when kind is 0 the span offset is position modulo
 * count, and other kinds defer to BaseHelper.
 */
package unnamed;

public final class ModuloOperation extends BaseHelper {

  public final byte kind;

  public ModuloOperation(byte startSize) {
    super((byte) 3);
    this.kind = startSize;
  }

  @Override
  public final int findSpanOffset(int position, int count) {
    switch (kind) {
      case 0:
        return position % count;
      default:
        return super.findSpanOffset(position, count);
    }
  }

  @Override
  public final int getSpanSize(int position) {
    return 1;
  }

}
