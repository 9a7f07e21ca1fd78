/*
 * Finds cursor boundaries in text measured with a TextPaint. The next boundary comes from
 * TextCursorCompat.followingCursor and the previous one from RenderNodeHelper.textRunCursor; both
 * receive the paint, the text and its full length.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryFinder extends TextSegmenter {
   public final CharSequence text;
   public final TextPaint textPaint;

   public TextBoundaryFinder(CharSequence text, TextPaint textPaint) {
      this.text = text;
      this.textPaint = textPaint;
   }

   @Override
   public final int followingBoundary(int offset) {
      TextPaint paint = this.textPaint;
      CharSequence chars = this.text;
      // The length is read on each call, so a mutable CharSequence that has been edited is
      // measured at its current size.
      int length = this.text.length();
      return TextCursorCompat.followingCursor(paint, chars, length, offset);
   }

   @Override
   public final int precedingBoundary(int offset) {
      TextPaint paint = this.textPaint;
      CharSequence chars = this.text;
      int length = this.text.length();
      return RenderNodeHelper.textRunCursor(paint, chars, length, offset);
   }
}
