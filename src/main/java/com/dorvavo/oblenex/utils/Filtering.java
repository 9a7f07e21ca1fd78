package com.dorvavo.oblenex.utils;

import com.dorvavo.models.Magazine;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import javax.inject.Inject;

/** Orders the store's lists for the reader's country. */
public class Filtering {
    @Inject
    public Filtering() {
    }

    /** Titles of the device's country first; the order within each group stays. */
    public void sortByCountry(ArrayList<Magazine> magazines) {
        String country = Locale.getDefault().getCountry();
        magazines.sort(Comparator.comparing(m -> !country.equalsIgnoreCase(m.CountryCode)));
    }
}
