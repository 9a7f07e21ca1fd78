package unnamed;

/** The free trial the Plus plan offers: whether there is one, its length, then the price and billing period. */
public final class TrialInfo {
    public final boolean trial;
    public final String count, price, period;
    public TrialInfo(boolean trial, String count, String price, String period) { this.trial = trial; this.count = count; this.price = price; this.period = period; }
    @Override public boolean equals(Object o) {
        if (!(o instanceof TrialInfo)) return false;
        TrialInfo t = (TrialInfo) o;
        return trial == t.trial && java.util.Objects.equals(count, t.count) && java.util.Objects.equals(price, t.price) && java.util.Objects.equals(period, t.period);
    }
    @Override public int hashCode() { return java.util.Objects.hash(trial, count, price, period); }
}
