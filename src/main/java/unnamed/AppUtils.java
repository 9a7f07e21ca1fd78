/*
 * Gathers small helpers that keep no state: rounding a float up to an int, finding the bounds of
 * the line around a text index, asking whether the user is unlocked, building a cover image path
 * and escaping bytes as literal text. Each instance carries only clockMode, which picks the clock
 * that elapsedNanos reads.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.UserManager;

import io.swagger.client.models.TitleAppData;

public final class AppUtils {

    public static DataSource2 sharedDelegate;
    /**
     * 0 makes elapsedNanos read the nanosecond clock; any other value reads milliseconds scaled to
     * nanoseconds.
     */
    public final byte clockMode;

    public AppUtils(byte clockMode) {
        this.clockMode = clockMode;
    }

    /**
     * Math.ceil yields a double, which is narrowed to float before Math.round gives the int: 2.1
     * becomes 3 and -2.5 becomes -2.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Returns the first newline at or after startIndex, or the length when none follows: in
     * "ab\ncd", start 0 gives 2 and start 3 gives 5.
     */
    public static final int indexOfLineEnd(CharSequence charSequence, int startIndex) {
        int length = charSequence.length();
        for (int endIndex = startIndex; endIndex < length; endIndex++) {
            if (charSequence.charAt(endIndex) == '\n') {
                return endIndex;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest newline before endIndex, or 0 on the first line;
     * charAt(endIndex) itself is never checked. In "ab\ncd", endIndex 4 gives 3, and with
     * indexOfLineEnd this bounds the line.
     */
    public static final int lineStartIndex(CharSequence charSequence, int endIndex) {
        for (int lineStartIndex = endIndex; lineStartIndex > 0; lineStartIndex--) {
            if (charSequence.charAt(lineStartIndex - 1) == '\n') {
                return lineStartIndex;
            }
        }
        return 0;
    }

    public static boolean isUserUnlocked2(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(UserManager.class);
        return userManager.isUserUnlocked();
    }

    public static final String coverImagePath(TitleAppData data) {
        return StringUtil.appendPath(data.getImagePath(), "low/0000.jpg");
    }

    // Escapes the bytes as the body of a C-style string literal.
    public static String toEscapedString(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte current = bytes.byteAt(i);
            // Double quote, single quote and backslash each get a leading backslash; all other
            // bytes go to the switch.
            if (current != 34) {
                if (current != 39) {
                    if (current != 92) {
                        switch (current) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                if ((current >= 32) && (current <= 126)) {
                                    sb.append((char) current);
                                    break;
                                }
                                // Octal escape for everything else
                                sb.append('\\');
                                // Writes three octal digits from bits 7-6, 5-3 and 2-0. The masks
                                // drop the sign extension of negative bytes, so -1 becomes \377
                                // and 127 becomes \177.
                                sb.append((char) ((current >>> 6 & 3) + 48));
                                sb.append((char) ((current >>> 3 & 7) + 48));
                                sb.append((char) ((current & 7) + 48));
                                break;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        String finalString = sb.toString();
        return finalString;
    }

    public final long elapsedNanos() {
        switch (this.clockMode) {
            case 0:
                return SystemClock.elapsedRealtimeNanos();
            // Other modes scale milliseconds, so 1500 ms gives 1,500,000,000 ns; the units match,
            // but the resolution stays at milliseconds.
            default:
                return SystemClock.elapsedRealtime() * 1000000;
        }
    }
}
