/*
 * Holds one magazine title's data in plain fields with getters and no setters. Three paths fill
 * it: the long constructor sets the catalogue fields, fromFeed sets the feed and pricing fields on
 * an empty object, and a(...) copies every instance field of another title and then replaces the
 * latest issue id. Any field a path does not take stays null, so a title from fromFeed has no
 * guid, slug or thumbnail, and one from the long constructor has no price or timestamp. Getters
 * return the stored references, so the array and the Date are shared with callers.
 */
package io.swagger.client.models;

import java.io.Serializable;
import java.util.Date;

/** A magazine title as the app API sends it (swagger model; JSON keys are the field names). */
public class TitleAppData implements Serializable {
    private String name;
    private String guid;
    private String titleSynopsis;
    private String thumbnailUrl;
    private String titleId;
    private String clientGuid;
    private String clientName;
    private Integer subsRemaining;
    private String countryCode;
    private String languageCode;
    private String displayName;
    private String accent;
    private String imagePath;
    private String labelId;
    private String slug;
    private Integer latestIssueId;
    private Integer categoryId;
    private String priceLabel;
    private String logoUrl;
    private String coverImageUrl;
    private String omniTitleId;
    private String dateModified;
    private String date;
    private String price;
    private String currencyCode;
    private Integer discountPercentage;
    private String discountLabel;
    private String description;
    private Integer familyId;
    /**
     * Returned as is by getActiveSubscriptions and shared by copies made with a(...), so a change
     * to an element shows in every title holding this array.
     */
    private ActiveSubscriptionInfoAppData[] activeSubscriptions;
    private Boolean isOnPromotion;
    private String promotionalHeaderText;
    private Integer purchasedLevel;
    private String lastReadPdpUrl;
    /**
     * The Date object is shared the same way: changing it through getTimestamp also changes it for
     * every copy made with a(...).
     */
    private Date timestamp;
    private Integer position;

    /**
     * Leaves every field null; fromFeed and a(...) start from this and then assign fields
     * directly.
     */
    public TitleAppData() {
    }

    /** Kotlin-style default-arguments constructor: the set bits of mask mark arguments left at null. */
    public TitleAppData(String name, String guid, String titleSynopsis, String thumbnailUrl, String titleId, String clientGuid, String clientName, Integer subsRemaining, String countryCode, String languageCode, Integer latestIssueId, String accent, String imagePath, String labelId, String slug, String displayName, Integer categoryId, String priceLabel, String logoUrl, String coverImageUrl, String omniTitleId, int mask, Object marker) {
        // Arguments are assigned by name, not in field order: latestIssueId is the eleventh
        // parameter and displayName the sixteenth, so a positional call must follow the parameter
        // list. For example, 42 passed eleventh sets latestIssueId to 42.
        this.name = name;
        this.guid = guid;
        this.titleSynopsis = titleSynopsis;
        this.thumbnailUrl = thumbnailUrl;
        this.titleId = titleId;
        this.clientGuid = clientGuid;
        this.clientName = clientName;
        this.subsRemaining = subsRemaining;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.displayName = displayName;
        this.accent = accent;
        this.imagePath = imagePath;
        this.labelId = labelId;
        this.slug = slug;
        this.latestIssueId = latestIssueId;
        this.categoryId = categoryId;
        this.priceLabel = priceLabel;
        this.logoUrl = logoUrl;
        this.coverImageUrl = coverImageUrl;
        this.omniTitleId = omniTitleId;
    }

    /** A title read back from the featured-feed table (TitleMapper). */
    public static TitleAppData fromFeed(String titleId, String name, String dateModified, String date, String feedId, String price,
            String currencyCode, Integer discountPercentage, String discountLabel, String description, Integer familyId,
            ActiveSubscriptionInfoAppData[] activeSubscriptions, Boolean isOnPromotion, String promotionalHeaderText,
            String omniTitleId, String coverImageUrl, Integer purchasedLevel, String priceLabel, String lastReadPdpUrl,
            Date timestamp, Integer position, int mask, Object marker) {
        // Starting from the empty constructor keeps guid, slug, displayName, latestIssueId and the
        // other catalogue-only fields null for feed titles.
        TitleAppData t = new TitleAppData();
        t.titleId = titleId;
        t.name = name;
        t.dateModified = dateModified;
        t.date = date;
        t.price = price;
        t.currencyCode = currencyCode;
        t.discountPercentage = discountPercentage;
        t.discountLabel = discountLabel;
        t.description = description;
        t.familyId = familyId;
        t.activeSubscriptions = activeSubscriptions;
        t.isOnPromotion = isOnPromotion;
        t.promotionalHeaderText = promotionalHeaderText;
        t.omniTitleId = omniTitleId;
        t.coverImageUrl = coverImageUrl;
        t.purchasedLevel = purchasedLevel;
        t.priceLabel = priceLabel;
        t.lastReadPdpUrl = lastReadPdpUrl;
        t.timestamp = timestamp;
        t.position = position;
        return t;
    }

    /** Copy of data pointing at a new latest issue. */
    public static TitleAppData a(TitleAppData data, Integer latestIssueId) {
        TitleAppData t = new TitleAppData();
        // getDeclaredFields lists only this class's own fields, private ones included, and code
        // inside the class may read and write them without setAccessible. The copy is shallow: the
        // array and the Date are shared with the source.
        for (java.lang.reflect.Field f : TitleAppData.class.getDeclaredFields()) {
            // Static fields belong to the class, not to a title, so only per-instance state is
            // copied.
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
            try {
                f.set(t, f.get(data));
            } catch (IllegalAccessException e) {
                // The checked exception is rethrown unchecked, so callers of a(...) need no try
                // block.
                throw new IllegalStateException(e);
            }
        }
        // Set after the loop, so the new id wins over the copied one. Copying a title whose id is
        // 10 and passing 12 gives 12; passing null clears it.
        t.latestIssueId = latestIssueId;
        return t;
    }

    /** The title id (text). */
    public String r() {
        // Returns the same value as getId and getTitleId; all three read titleId.
        return titleId;
    }

    public String getId() {
        return titleId;
    }

    public String getName() {
        return name;
    }

    public String getGuid() {
        return guid;
    }

    public String getTitleSynopsis() {
        return titleSynopsis;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getTitleId() {
        return titleId;
    }

    public String getClientGuid() {
        return clientGuid;
    }

    public String getClientName() {
        return clientName;
    }

    public Integer getSubsRemaining() {
        return subsRemaining;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAccent() {
        return accent;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getSlug() {
        return slug;
    }

    /**
     * Null unless the long constructor or a(...) set it; fromFeed never does.
     */
    public Integer getLatestIssueId() {
        return latestIssueId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getPriceLabel() {
        return priceLabel;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public String getOmniTitleId() {
        return omniTitleId;
    }

    /**
     * Only fromFeed sets this, or a(...) copies it; titles made by the long constructor return
     * null.
     */
    public String getDateModified() {
        return dateModified;
    }

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public String getDiscountLabel() {
        return discountLabel;
    }

    public String getDescription() {
        return description;
    }

    public Integer getFamilyId() {
        return familyId;
    }

    public ActiveSubscriptionInfoAppData[] getActiveSubscriptions() {
        return activeSubscriptions;
    }

    /**
     * This is a Boolean, not a boolean: null means no promotion flag was given, and unboxing null
     * in a condition throws NullPointerException.
     */
    public Boolean getIsOnPromotion() {
        return isOnPromotion;
    }

    public String getPromotionalHeaderText() {
        return promotionalHeaderText;
    }

    public Integer getPurchasedLevel() {
        return purchasedLevel;
    }

    public String getLastReadPdpUrl() {
        return lastReadPdpUrl;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public Integer getPosition() {
        return position;
    }

}
