/*
 * Converts between remote TitleAppData records and stored TaggedItem rows in both directions.
 * mapTitles turns a list into TaggedItems stamped with the feed id and list position, and drops
 * records that lack a title id. toAppData rebuilds one record from one item. The shared Gson
 * instance writes the active-subscription array as a JSON string on the way in and parses it back
 * on the way out, so both directions depend on that one format. Timestamps are carried as epoch
 * milliseconds between the two shapes.
 */
package unnamed;

import android.util.Log;

import io.swagger.client.models.ActiveSubscriptionInfoAppData;
import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class TitleMapper {
    /**
     * Created once in the static initializer and used by both directions, so the subscriptions
     * JSON round-trips with the same settings.
     */
    public static final com.google.gson.Gson gson;

    /**
     * remoteItems must hold TitleAppData elements, because any other element fails at the cast
     * below; an empty list gives an empty result.
     */
    public static final ArrayList mapTitles(String feedId, List remoteItems) {
        ArrayList items = new ArrayList();
        // The counter advances for every element, skipped ones included, so positions keep gaps:
        // with [A, B without id, C], C is stored with index 2.
        int index = 0;
        Iterator iterator = remoteItems.iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guards the counter against int overflow once more than Integer.MAX_VALUE elements
            // have been seen.
            if(index < 0) {
                CollectionsKt2.throwIndexOverflow();
                throw null;
            }
            TitleAppData appData = (TitleAppData)item;
            String id = appData.getTitleId();
            TaggedItem taggedItem = null;
            // A record without a title id is logged with its name and left out of the result.
            if(id == null) {
                Log.w("PlusFeaturedMapper", "Skipping TitleAppData with null titleId: " + appData.getName());
            }
            else {
                String name = appData.getName();
                String dateModified = appData.getDateModified();
                String date = appData.getDate();
                String price = appData.getPrice();
                String currencyCode = appData.getCurrencyCode();
                String priceLabel = appData.getPriceLabel();
                Integer discountPercentage = appData.getDiscountPercentage();
                String discountLabel = appData.getDiscountLabel();
                String description = appData.getDescription();
                Integer familyId = appData.getFamilyId();
                ActiveSubscriptionInfoAppData[] subscriptionData = appData.getActiveSubscriptions();
                // The array is stored as JSON text, and a null array stays null rather than
                // becoming a JSON literal.
                String subscriptions = subscriptionData == null ? null : TitleMapper.gson.toJson(subscriptionData);
                Boolean isOnPromotion = appData.getIsOnPromotion();
                String promotionalHeaderText = appData.getPromotionalHeaderText();
                String omniTitleId = appData.getOmniTitleId();
                String coverImageUrl = appData.getCoverImageUrl();
                Integer purchasedLevel = appData.getPurchasedLevel();
                String lastReadPdpUrl = appData.getLastReadPdpUrl();
                Date timestampDate = appData.getTimestamp();
                // Dates are kept as epoch milliseconds; a Date one second past the epoch becomes
                // 1000L, and a null Date stays null.
                Long timestamp = timestampDate == null ? null : Long.valueOf(timestampDate.getTime());
                Integer position = appData.getPosition();
                // The running list index is passed next to the record's own position field, and
                // the last two arguments are null.
                taggedItem = new TaggedItem(feedId, id, name, dateModified, date, price, currencyCode, priceLabel, discountPercentage, discountLabel, description, familyId, subscriptions, isOnPromotion, promotionalHeaderText, omniTitleId, coverImageUrl, purchasedLevel, lastReadPdpUrl, timestamp, position, index, null, null);
            }
            if(taggedItem != null) {
                items.add(taggedItem);
            }
            index = nextIndex;
        }
        return items;
    }

    /**
     * Rebuilds a record from one stored item, but priceLabel and the stored list index are not
     * passed on; fields that were null stay null.
     */
    public static final TitleAppData toAppData(TaggedItem taggedItem) {
        String feedId = taggedItem.feedId;
        String id = taggedItem.id;
        String name = taggedItem.name;
        String dateModified = taggedItem.dateModified;
        String date = taggedItem.date;
        String price = taggedItem.price;
        String currencyCode = taggedItem.currencyCode;
        Integer discountPercentage = taggedItem.discountPercentage;
        String discountLabel = taggedItem.discountLabel;
        String description = taggedItem.description;
        Integer familyId = taggedItem.familyId;
        String subscriptions = taggedItem.subscriptions;
        // The JSON string is parsed back into the array type through a TypeToken, and a null string
        // gives a null array.
        ActiveSubscriptionInfoAppData[] subscriptionData = subscriptions == null ? null : ((ActiveSubscriptionInfoAppData[])TitleMapper.gson.fromJson(subscriptions, com.google.gson.reflect.TypeToken.get(ActiveSubscriptionInfoAppData[].class)));
        Boolean isOnPromotion = taggedItem.isOnPromotion;
        String promotionalHeaderText = taggedItem.promotionalHeaderText;
        String omniTitleId = taggedItem.omniTitleId;
        String coverImageUrl = taggedItem.coverImageUrl;
        Integer purchasedLevel = taggedItem.purchasedLevel;
        String lastReadPdpUrl = taggedItem.lastReadPdpUrl;
        Long timestamp = taggedItem.timestamp;
        // Epoch milliseconds are turned back into a Date, and null stays null.
        Date timestampDate = timestamp == null ? null : new Date(((long)timestamp));
        Integer position = taggedItem.position;
        return TitleAppData.fromFeed(id, name, dateModified, date, feedId, price, currencyCode, discountPercentage, discountLabel, description, familyId, subscriptionData, isOnPromotion, promotionalHeaderText, omniTitleId, coverImageUrl, purchasedLevel, null, lastReadPdpUrl, timestampDate, position, 0x20000, null);
    }

    static {
        gson = new com.google.gson.Gson();
    }
}
