/*
 * Appendable wrapper that puts two spaces at the start of every line it forwards. atLineStart
 * records whether the next character begins a line. It starts true, so the first output is
 * indented, and it becomes true again after each newline.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
   public final Appendable out;
   public boolean atLineStart = true;

   public IndentingAppendable(Appendable out) {
      this.out = out;
   }

   @Override
   public final Appendable append(CharSequence charSequence) throws IOException {
      // A null sequence is appended as empty text. The indent is still written if a line is
      // pending.
      if (charSequence == null) {
         charSequence = "";
      }
      append(charSequence, 0, charSequence.length());
      return this;
   }

   @Override
   public final Appendable append(CharSequence charSequence, int i, int i9) throws IOException {
      if (charSequence == null) {
         charSequence = "";
      }
      // This check also runs for an empty range, so an indent can be written with no text after
      // it.
      if (this.atLineStart) {
         this.atLineStart = false;
         this.out.append("  ");
      }
      // Each character goes through append(char), so every line in the chunk is indented
      for (int j = i; j < i9; j++) {
         append(charSequence.charAt(j));
      }
      return this;
   }

   @Override
   public final Appendable append(char c) throws IOException {
      if (this.atLineStart) {
         this.atLineStart = false;
         this.out.append("  ");
      }
      // The indent is written only when the next character arrives, so a trailing newline leaves
      // no trailing spaces. For example, "a\nb" becomes "  a\n  b", and "a\n" becomes "  a\n".
      this.atLineStart = c == '\n';
      this.out.append(c);
      return this;
   }
}
