/*
 * Writes a string as a double-quoted literal with JSON-style escapes, using a lookup table indexed
 * by character code. Codes 0 to 31 get a backslash-u form with four hex digits, and seven
 * characters get short backslash escapes. Characters at or above the table length of 93 are copied
 * unchanged. escapeFlags holds the same rules in byte form, but appendEscaped only uses the string
 * table.
 */
package unnamed;

public abstract class JsonEscaper {
   /**
    * Escape string per character - `null` means no escape needed; otherwise an
    * escape sequence starting with backslash.
    */
   public static final String[] escapeTable;
   // 1 for characters escaped as \\u, otherwise the character that follows the backslash
   public static final byte[] escapeFlags;

   static {
      String[] table = new String[93];

      for (int c = 0; c < 32; c++) {
         // For example, c = 1 gives the six characters backslash, u, 0, 0, 0, 1.
         table[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
      }

      // These entries overwrite the hex forms for tab, backspace, newline, carriage return and
      // form feed.
      table['"'] = "\\\"";
      table['\\'] = "\\\\";
      table['\t'] = "\\t";
      table['\b'] = "\\b";
      table['\n'] = "\\n";
      table['\r'] = "\\r";
      table['\f'] = "\\f";
      escapeTable = table;
      byte[] flags = new byte[128];
      int i = 0;

      while (i < 32) {
         flags[i] = 1;
         i++;
      }

      // Each value is the ASCII code of the letter written after the backslash; for example, 110
      // is 'n'.
      flags['"'] = 34;
      flags['\\'] = 92;
      flags['\t'] = 116;
      flags['\b'] = 98;
      flags['\n'] = 110;
      flags['\r'] = 114;
      flags['\f'] = 102;
      escapeFlags = flags;
   }

   public static final void appendEscaped(StringBuilder out, String value) {
      value.getClass();
      out.append('"');
      int segmentStart = 0;
      int length = value.length();

      for (int i = 0; i < length; i++) {
         char ch = value.charAt(i);
         // Unescaped characters are not copied one by one; the run since the last escape is copied
         // in a single append.
         if (ch < escapeTable.length && escapeTable[ch] != null) {
            out.append(value, segmentStart, i);
            out.append(escapeTable[ch]);
            segmentStart = i + 1;
         }
      }

      // When nothing needed escaping, the whole string is appended at once.
      if (segmentStart != 0) {
         out.append(value, segmentStart, value.length());
      } else {
         out.append(value);
      }

      out.append('"');
   }

   /**
    * Maps the low 4 bits to a lowercase hex digit: 3 gives 48 + 3, which is '0' + 3 = '3', and 11
    * gives 87 + 11 = 98, which is 'b'.
    */
   public static final char hexDigit(int x) {
      x &= 15;
      int base;
      if (x < 10) {
         base = 48;
      } else {
         base = 87;
      }

      return (char)(base + x);
   }
}
