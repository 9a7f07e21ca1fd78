package unnamed;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/** Reads the number out of a store's display price such as "£2.99" or "2,99 €". */
public final class BillingUtils {
    private BillingUtils() {
    }

    public static Number parsePrice(String price, Locale locale) throws ParseException {
        return NumberFormat.getNumberInstance(locale).parse(price.replaceAll("[^0-9.,]", ""));
    }
}
