package com.dorvavo.oblenex.utils;

import com.dorvavo.models.Issue;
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

    /** Issues of the device's country first; the order within each group stays. */
    public void sortIssuesByCountry(ArrayList<Issue> issues) {
        String country = Locale.getDefault().getCountry();
        issues.sort(Comparator.comparing(i -> !country.equalsIgnoreCase(i.CountryCode)));
    }

    /** Issues that only exist as custom (tablet) editions can't be read on a phone. */
    public void removeCustomOnlyIssuesOnPhone(ArrayList<Issue> issues) {
        boolean tablet = android.content.res.Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
        if (!tablet) issues.removeIf(i -> i.CustomOnly);
    }

    /** One issue a title: the first of each title stays. */
    public void removeDuplicateTitles(ArrayList<Issue> issues) {
        java.util.HashSet<Integer> seen = new java.util.HashSet<>();
        issues.removeIf(i -> !seen.add(i.TitleId));
    }
}
