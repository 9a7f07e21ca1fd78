// Stands in for kotlin.text.StringsKt (renamed) and R8's outlined StringBuilder concatenations; hands on to them.
package unnamed;

import java.util.Objects;
import kotlin.text.StringsKt;

public final class StringHelper {
  private StringHelper() {}

  public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

  public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

  public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

  public static String replaceExtension(String s, String oldValue, String newValue) { return replace(s, oldValue, newValue); }

  public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

  public static Integer parseNumber(String s) { return StringsKt.toIntOrNull(s); }

  public static boolean textEquals(Object a, Object b) { return Objects.equals(a, b); }

  /** a + b + c + e + d: the outlined builder passes the closing text before the last value. */
  public static String concat(String a, int b, String c, String d, int e) { return a + b + c + e + d; }

  public static String join(String a, int b, String c, String d, int e) { return concat(a, b, c, d, e); }
}
