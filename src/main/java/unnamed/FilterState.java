package unnamed;

import java.util.List;

/**
 * The Plus onboarding profile form: first name, birth day/month/year, the chosen option, the selected labels,
 * whether the name is filled in, and the allowed year bounds.
 */
public final class FilterState {
    public final String firstName;
    public final Integer day, month, year;
    public final Gender option;
    public final List labels;
    public final boolean nameValid;
    public final int maxYear, minYear;

    public FilterState(String firstName, Integer day, Integer month, Integer year, Gender option, List labels,
                       boolean nameValid, int maxYear, int minYear) {
        this.firstName = firstName; this.day = day; this.month = month; this.year = year; this.option = option;
        this.labels = labels; this.nameValid = nameValid; this.maxYear = maxYear; this.minYear = minYear;
    }

    /** Data-class copy: a set mask bit keeps the source's field, a cleared bit takes the argument. */
    public static FilterState a(FilterState s, String firstName, Integer day, Integer month, Integer year, Gender option,
                                List labels, boolean nameValid, int mask) {
        return new FilterState((mask & 1) != 0 ? s.firstName : firstName, (mask & 2) != 0 ? s.day : day,
                (mask & 4) != 0 ? s.month : month, (mask & 8) != 0 ? s.year : year, (mask & 16) != 0 ? s.option : option,
                (mask & 32) != 0 ? s.labels : labels, (mask & 64) != 0 ? s.nameValid : nameValid, s.maxYear, s.minYear);
    }
}
