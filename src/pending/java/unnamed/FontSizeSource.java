/*
 * Long provider with two modes chosen by kind. Kind 0 reads a paragraph's style typeCode and falls
 * back when that code is 16. Every other kind returns the source style's typeCode directly.
 */
package unnamed;

public final class FontSizeSource implements LongProvider {
  public final byte kind;
  public final Object source;

  public FontSizeSource(Object source, byte kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final long getValue() {
    long value;
    switch (this.kind) {
      case 0: {
        TextLayoutState s = (TextLayoutState)this.source;
        SpanStyleValue sv = (SpanStyleValue)s.paragraph.style;
        long result = sv.typeCode;
        // 16L marks an unspecified value; fall back to the line height, then to the default
        if (result == 16L) {
          LineHeightValue lh = (LineHeightValue)Attributes.get(s, LineHeightKey.instance);
          // A missing line height, or one that is itself 16, falls through to the default
          // instance's value.
          if (lh != null && lh.value != 16L) {
            result = lh.value;
          } else {
            value = ((Dimension)Attributes.get(s, ConfigHolder.defaultInstance)).value;
            return value;
          }
        }

        value = result;
        break;
      }
      default: {
        value = ((SpanStyleValue)this.source).typeCode;
      }
    }

    return value;
  }
}
