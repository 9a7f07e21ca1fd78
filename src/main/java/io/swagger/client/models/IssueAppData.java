/*
 * Holds one issue as the app API describes it. PlusApi.getIssues returns a list of these for a
 * title guid and package, and OblenexPlus.readIssue takes one to open. Every field is a String or
 * a boxed type, so a key missing from the JSON stays null. Numbers such as the page count, price
 * and date arrive as text for callers to parse.
 */
package io.swagger.client.models;

import java.io.Serializable;

/** Issue as the app API sends it (swagger model; JSON keys are the field names). */
public class IssueAppData implements Serializable {
    /**
     * issueId is the value that getIssueId, getId and g all return.
     */
    private String issueId;
    private String name;
    private String guid;
    private String url;
    /**
     * Page count, date and price are kept exactly as sent; parsing them is left to callers, which
     * must handle null or non-numeric text.
     */
    private String numberOfPages;
    private String date;
    private String price;
    private String currencyCode;
    private String imageUrl;
    private String pricingTier;
    private String contentSubCategoryOrder;
    private String contentSubCategoryName;
    private String folderCustomUrl;
    private String synopsis;
    /**
     * From here on, boxed Booleans and Integers may be null; unboxing a null one, as in if
     * (issue.getIsCustom()), throws NullPointerException.
     */
    private Integer mediaTypeId;
    private Boolean allowPrinting;
    private Boolean allowSearch;
    private Boolean isFree;
    private Boolean isCustom;
    private Boolean customRetina;
    private Boolean isOwned;
    private Boolean isHidden;
    private Boolean isPlus;
    private Boolean customOnly;
    private Boolean isArabic;
    private Boolean hasAudio;
    private Boolean isSinglePage;
    private Boolean hasEPub;
    private String amazonSku;
    private String androidInAppPurchaseString;
    private Integer titleId;
    private String titleGuid;
    private String forceOrientation;
    private String titleName;
    private String titleSynopsis;
    private Long onSaleEpochDate;
    private String dateModified;
    private String coverImageUrl;
    private String thumbnailUrl;
    private Integer appMediaType;
    private Boolean defaultToMobileView;

    /**
     * Leaves every field null, so an object filled from JSON has values only for the keys that
     * were present.
     */
    public IssueAppData() {
    }

    /**
     * Stores every argument in the field of the same name, in declaration order; nothing is
     * checked or defaulted, so nulls pass straight through.
     */
    public IssueAppData(String issueId, String name, String guid, String url, String numberOfPages, String date, String price, String currencyCode, String imageUrl, String pricingTier, String contentSubCategoryOrder, String contentSubCategoryName, String folderCustomUrl, String synopsis, Integer mediaTypeId, Boolean allowPrinting, Boolean allowSearch, Boolean isFree, Boolean isCustom, Boolean customRetina, Boolean isOwned, Boolean isHidden, Boolean isPlus, Boolean customOnly, Boolean isArabic, Boolean hasAudio, Boolean isSinglePage, Boolean hasEPub, String amazonSku, String androidInAppPurchaseString, Integer titleId, String titleGuid, String forceOrientation, String titleName, String titleSynopsis, Long onSaleEpochDate, String dateModified, String coverImageUrl, String thumbnailUrl, Integer appMediaType, Boolean defaultToMobileView) {
        this.issueId = issueId;
        this.name = name;
        this.guid = guid;
        this.url = url;
        this.numberOfPages = numberOfPages;
        this.date = date;
        this.price = price;
        this.currencyCode = currencyCode;
        this.imageUrl = imageUrl;
        this.pricingTier = pricingTier;
        this.contentSubCategoryOrder = contentSubCategoryOrder;
        this.contentSubCategoryName = contentSubCategoryName;
        this.folderCustomUrl = folderCustomUrl;
        this.synopsis = synopsis;
        this.mediaTypeId = mediaTypeId;
        this.allowPrinting = allowPrinting;
        this.allowSearch = allowSearch;
        this.isFree = isFree;
        this.isCustom = isCustom;
        this.customRetina = customRetina;
        this.isOwned = isOwned;
        this.isHidden = isHidden;
        this.isPlus = isPlus;
        this.customOnly = customOnly;
        this.isArabic = isArabic;
        this.hasAudio = hasAudio;
        this.isSinglePage = isSinglePage;
        this.hasEPub = hasEPub;
        this.amazonSku = amazonSku;
        this.androidInAppPurchaseString = androidInAppPurchaseString;
        this.titleId = titleId;
        this.titleGuid = titleGuid;
        this.forceOrientation = forceOrientation;
        this.titleName = titleName;
        this.titleSynopsis = titleSynopsis;
        this.onSaleEpochDate = onSaleEpochDate;
        this.dateModified = dateModified;
        this.coverImageUrl = coverImageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.appMediaType = appMediaType;
        this.defaultToMobileView = defaultToMobileView;
    }

    /** Kotlin-style default-arguments constructor: set bits of mask/mask2 mark arguments left at null. */
    public IssueAppData(String issueId, String name, String guid, String url, String numberOfPages, String date, String price, String currencyCode, String imageUrl, String pricingTier, String contentSubCategoryOrder, String contentSubCategoryName, String folderCustomUrl, String synopsis, Integer mediaTypeId, Boolean allowPrinting, Boolean allowSearch, Boolean isFree, Boolean isCustom, Boolean customRetina, Boolean isOwned, Boolean isHidden, Boolean isPlus, Boolean customOnly, Boolean isArabic, Boolean hasAudio, Boolean isSinglePage, Boolean hasEPub, String amazonSku, String androidInAppPurchaseString, Integer titleId, String titleGuid, String forceOrientation, String titleName, String titleSynopsis, Long onSaleEpochDate, String dateModified, String coverImageUrl, String thumbnailUrl, Integer appMediaType, Boolean defaultToMobileView, int mask, int mask2, Object marker) {
        // Delegates to the full constructor with the same values; mask, mask2 and marker are not
        // read, so an argument flagged in the masks keeps whatever value the caller passed.
        this(issueId, name, guid, url, numberOfPages, date, price, currencyCode, imageUrl, pricingTier, contentSubCategoryOrder, contentSubCategoryName, folderCustomUrl, synopsis, mediaTypeId, allowPrinting, allowSearch, isFree, isCustom, customRetina, isOwned, isHidden, isPlus, customOnly, isArabic, hasAudio, isSinglePage, hasEPub, amazonSku, androidInAppPurchaseString, titleId, titleGuid, forceOrientation, titleName, titleSynopsis, onSaleEpochDate, dateModified, coverImageUrl, thumbnailUrl, appMediaType, defaultToMobileView);
    }

    public String getIssueId() {
        return issueId;
    }

    public String getName() {
        return name;
    }

    public String getGuid() {
        return guid;
    }

    /**
     * url and folderCustomUrl are returned unchanged; this class builds no addresses from them.
     */
    public String getUrl() {
        return url;
    }

    /**
     * This is text, not a number: for example "48" must be parsed before use as a page count, and
     * a null or blank value will not parse.
     */
    public String getNumberOfPages() {
        return numberOfPages;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * pricingTier is text as sent, and no list of tiers is checked here.
     */
    public String getPricingTier() {
        return pricingTier;
    }

    public String getContentSubCategoryOrder() {
        return contentSubCategoryOrder;
    }

    public String getContentSubCategoryName() {
        return contentSubCategoryName;
    }

    public String getFolderCustomUrl() {
        return folderCustomUrl;
    }

    /**
     * mediaTypeId and appMediaType are separate fields with separate getters, and neither is
     * derived from the other.
     */
    public Integer getMediaTypeId() {
        return mediaTypeId;
    }

    public Boolean getAllowPrinting() {
        return allowPrinting;
    }

    public Boolean getAllowSearch() {
        return allowSearch;
    }

    public Boolean getIsCustom() {
        return isCustom;
    }

    public Boolean getCustomRetina() {
        return customRetina;
    }

    public Boolean getCustomOnly() {
        return customOnly;
    }

    public Boolean getIsArabic() {
        return isArabic;
    }

    public Boolean getIsSinglePage() {
        return isSinglePage;
    }

    public Boolean getHasEPub() {
        return hasEPub;
    }

    public Integer getTitleId() {
        return titleId;
    }

    /**
     * Returns the String guid form, the kind of value PlusApi.getIssues takes as its titleguid
     * query.
     */
    public String getTitleGuid() {
        return titleGuid;
    }

    /**
     * Returned as sent; any orientation values are defined by the API and are not checked here.
     */
    public String getForceOrientation() {
        return forceOrientation;
    }

    /**
     * May be null when the API omits the on-sale date.
     */
    public Long getOnSaleEpochDate() {
        return onSaleEpochDate;
    }

    public Integer getAppMediaType() {
        return appMediaType;
    }

    /**
     * This is null, not false, when the key is absent; compare with Boolean.TRUE.equals to treat a
     * missing value as false.
     */
    public Boolean getDefaultToMobileView() {
        return defaultToMobileView;
    }

    /**
     * Returns the same value as getIssueId, under a second name.
     */
    public String getId() {
        return issueId;
    }

    /** The issue number text (the issue id). */
    public String g() {
        // Returns issueId too, so all three accessors always agree.
        return issueId;
    }
}
