package unnamed;

import android.content.res.Resources;

import com.triactivemedia.oblenex.R;

import java.time.Period;

/** An ISO-8601 period ("P7D", "P1M") as a phrase of its largest unit ("7 days"); null when it can't be read or is empty. */
public final class PeriodFormatter {
    private PeriodFormatter() {}

    public static String format(String isoPeriod, Resources resources) {
        Period period;
        try {
            period = Period.parse(isoPeriod);
        } catch (Exception e) {
            return null;
        }
        if (period.getYears() > 0) return resources.getQuantityString(R.plurals.sub_period_years, period.getYears(), period.getYears());
        if (period.getMonths() > 0) return resources.getQuantityString(R.plurals.sub_period_months, period.getMonths(), period.getMonths());
        if (period.getDays() > 0) return resources.getQuantityString(R.plurals.sub_period_days, period.getDays(), period.getDays());
        return null;
    }
}
