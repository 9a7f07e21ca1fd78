package unnamed;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

// Stands in for an R8-merged helper class of static utilities under a decompiled name (only the members callers use):
// month-name lookups for typed dates.
public final class FormatEncoder {
    private FormatEncoder() {}

    /** The month number (position + 1) of the name equal to text ignoring case, or null. */
    public static Integer indexOfIgnoreCase(String text, List names) {
        for (int i = 0; i < names.size(); i++) if (text.equalsIgnoreCase(String.valueOf(names.get(i)))) return i + 1;
        return null;
    }

    /** The twelve month names of the locale, each starting with a capital. */
    public static List capitalizedMonthNames(Locale locale) {
        List<String> out = new ArrayList<>();
        String[] months = DateFormatSymbols.getInstance(locale).getMonths();
        for (int i = 0; i < 12; i++) out.add(months[i].isEmpty() ? months[i] : months[i].substring(0, 1).toUpperCase(locale) + months[i].substring(1));
        return out;
    }

    /** A header row holding one content slot (the Plus hub's view-mode buttons): a plain row with the content in it. */
    public static void TwoSlotRow(Object modifier, Object padding, Object content, Object other, Composer composer, int changed, int defaults) {
        PlainUi.layout(composer, PlainUi.ROW, modifier, () -> ContentFunction.call(content, composer, 0));
    }
}
