package unnamed;

import io.swagger.client.models.UserPackageSubscriptionAppData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Whether a package subscription is still running. */
public final class SubscriptionValidator {
    private SubscriptionValidator() {
    }

    /** Active through its expiry day (yyyy-MM-dd); no or an unreadable expiry date counts as not active. */
    public static boolean isActive(UserPackageSubscriptionAppData subscription) {
        String expiry = subscription.getExpiryDate();
        if (expiry == null) {
            return false;
        }
        Date expiryDay;
        try {
            expiryDay = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(expiry);
        } catch (ParseException e) {
            return false;
        }
        Calendar end = Calendar.getInstance();
        end.setTime(expiryDay);
        end.add(Calendar.DAY_OF_MONTH, 1);
        return new Date().before(end.getTime());
    }
}
