// Stands in for kotlin.text.StringsKt under the renamed class name the decompiled code calls; hands on to it.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
  private StringUtils() {}

  public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

  public static CharSequence g(CharSequence s) { return StringsKt.trim(s); }

  public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

  public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
    return StringsKt.contains(s, other, ignoreCase);
  }

  public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(s, prefix, ignoreCase);
  }

  public static int indexOf(CharSequence s, String other, int start) { return StringsKt.indexOf(s, other, start, false); }

  /**
   * The defaults argument is ignored, so start and ignoreCase are used as passed. Kotlin's
   * default-argument form would put back 0 and false for any argument whose mask bit is set.
   */
  public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase, int defaults) {
    return StringsKt.indexOf(s, other, start, ignoreCase);
  }

  /**
   * Here too the defaults argument is ignored, and ignoreCase is always false.
   */
  public static int indexOf(CharSequence s, char c, int start, int defaults) { return StringsKt.indexOf(s, c, start, false); }

  public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

  public static List<String> split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

  public static String substringAfter(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

  public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

  public static String substringAfterLast(char delimiter, String s, String missing) { return StringsKt.substringAfterLast(s, delimiter, missing); }

  public static String formatLocalName(String s, String delimiter, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

  public static String formatLocalNameWithChar(char delimiter, String s, String missing) { return StringsKt.substringAfter(s, delimiter, missing); }

  public static String withoutSuffix(String suffix, String s) { return StringsKt.removeSuffix(s, suffix); }
}
