package unnamed;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

// Stands in for the R8-renamed number parsing helper: a number read from text in a locale's format.
public final class NumberFormats {
    public static Number parseNumber(String text, Locale locale) throws ParseException {
        return NumberFormat.getInstance(locale).parse(text);
    }
}
