/*
 * Span that sets both the underline and strike-through flags on each draw. A false value therefore
 * clears a flag that an earlier style turned on.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class StrikeUnderlineSpan extends CharacterStyle {
  public final boolean underline;
  public final boolean strikeThrough;

  public StrikeUnderlineSpan(boolean underline, boolean strikeThrough) {
    super();
    this.underline = underline;
    this.strikeThrough = strikeThrough;
  }

  @Override
  public final void updateDrawState(TextPaint tp) {
    tp.setUnderlineText(this.underline);
    tp.setStrikeThruText(this.strikeThrough);
  }
}
