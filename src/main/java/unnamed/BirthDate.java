package unnamed;

/** A Plus user's date of birth as the server sends it: year, month and day. */
public final class BirthDate {
    public final int year;
    public final int month;
    public final int day;

    public BirthDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BirthDate && ((BirthDate) o).year == year && ((BirthDate) o).month == month && ((BirthDate) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 31 + month) * 31 + day;
    }

    @Override
    public String toString() {
        return "BirthDate(year=" + year + ", month=" + month + ", day=" + day + ")";
    }
}
