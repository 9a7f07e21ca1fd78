package com.dorvavo.models;

import io.swagger.client.models.IssueAppData;
import io.swagger.client.models.IssueGuidUrlViewModel;

/** One issue of a title, as the backend's issue list sends it (gson, field names are the JSON keys). */
public class Issue extends BaseIssueTitle {
    public static final Creator<Issue> CREATOR = creator(Issue.class);

    public int Id;
    public String Name;
    public String Guid;
    public String TitleGuid;
    public String TitleName;
    public String TitleSynopsis;
    public String IssueSynopsis;
    public String Url;
    public String FolderCustomUrl;
    public String ReflowURL;
    public String ImageUrl;
    public String Price;
    public String AmazonSku;
    public String AndroidInAppPurchaseString;
    public String ForceOrientation;
    public String ContentSubCategoryName;
    public int ContentSubCategoryOrder;
    public int MediaTypeId;
    public int AppMediaType;
    public int NumberOfPages;
    public int PricingTier;
    public long OnSaleEpochDate;
    public boolean IsCustom;
    public boolean CustomOnly;
    public boolean CustomRetina;
    public boolean IsArabic;
    public boolean HasEPub;
    public boolean IsSinglePage;
    public boolean AllowSearch;
    public boolean AllowPrinting;
    public boolean DefaultToMobileView;
    public boolean IsFree;
    public boolean IsOwned;
    public boolean IsHidden;
    public boolean IsPlusIssue;
    /** Marks the last read issue at the front of the home page's latest issues (not sent or stored). */
    public transient boolean isLatestLastRead;
    public transient boolean downloading;
    public String currencyLocale;
    public long priceMicros;
    public transient com.android.billingclient.api.ProductDetails productDetails;

    public Issue() {
    }

    /** An issue known only by its store product id (a store receipt's sku). */
    public Issue(String productId) {
        AndroidInAppPurchaseString = productId;
        AmazonSku = productId;
    }

    public Issue(IssueAppData data) {
        Id = parseInt(data.getIssueId());
        Name = data.getName();
        Guid = data.getGuid();
        FolderCustomUrl = data.getFolderCustomUrl();
        NumberOfPages = parseInt(data.getNumberOfPages());
        PricingTier = parseInt(data.getPricingTier());
        ContentSubCategoryOrder = parseInt(data.getContentSubCategoryOrder());
        ContentSubCategoryName = data.getContentSubCategoryName();
        MediaTypeId = data.getMediaTypeId() == null ? 0 : data.getMediaTypeId();
        AllowPrinting = Boolean.TRUE.equals(data.getAllowPrinting());
        AllowSearch = Boolean.TRUE.equals(data.getAllowSearch());
        IsCustom = Boolean.TRUE.equals(data.getIsCustom());
        CustomRetina = Boolean.TRUE.equals(data.getCustomRetina());
        CustomOnly = Boolean.TRUE.equals(data.getCustomOnly());
        IsArabic = Boolean.TRUE.equals(data.getIsArabic());
        IsSinglePage = Boolean.TRUE.equals(data.getIsSinglePage());
        HasEPub = Boolean.TRUE.equals(data.getHasEPub());
        TitleId = data.getTitleId() == null ? 0 : data.getTitleId();
        TitleGuid = data.getTitleGuid();
        ForceOrientation = data.getForceOrientation();
        OnSaleEpochDate = data.getOnSaleEpochDate() == null ? 0L : data.getOnSaleEpochDate();
        AppMediaType = data.getAppMediaType() == null ? 0 : data.getAppMediaType();
        DefaultToMobileView = Boolean.TRUE.equals(data.getDefaultToMobileView());
        ImageUrl = data.getImageUrl();
        IsPlusIssue = true;
    }

    /** An issue of the Plus API, with where its files live and its title's name. */
    public Issue(IssueAppData data, IssueGuidUrlViewModel url, String titleName) {
        this(data);
        if (url.getIssueGuid() != null) Guid = url.getIssueGuid();
        if (url.getIssueURL() != null) FolderCustomUrl = url.getIssueURL();
        TitleName = titleName;
    }

    private static int parseInt(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int getId() {
        return Id;
    }

    @Override
    public String getGuid() {
        return Guid;
    }

    public String getName() {
        return Name;
    }

    public String getTitleName() {
        return TitleName;
    }

    public String getMagazineName() {
        return TitleName;
    }

    public String getMagazineTitle() {
        return TitleName;
    }

    public String getSubtitle() {
        return Name;
    }

    public String getDisplayTitle() {
        return TitleName == null || TitleName.isEmpty() ? Name : TitleName + " - " + Name;
    }

    /** Where the issue's files live on the content server (its folder URL). */
    public String getBaseUrl() {
        return FolderCustomUrl;
    }

    public String getFolderCustomUrl() {
        return FolderCustomUrl;
    }

    /** The reflow (text) version exists when the backend sends its URL. */
    public boolean hasReflow() {
        return ReflowURL != null && !ReflowURL.isEmpty();
    }

    /** The EPub files sit in the issue's folder under the names they are stored with (FilePathBuilder). */
    public String getEpubUrl() {
        return FolderCustomUrl + "epub.epub";
    }

    public String getEpubLiteUrl() {
        return FolderCustomUrl + "epub-lite.epub";
    }

    public String getCoverUrl() {
        return ImageUrl;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getDisplayPrice() {
        return Price == null ? "" : Price;
    }

    public String getPriceText() {
        return getDisplayPrice();
    }

    public String getProductId() {
        return AndroidInAppPurchaseString;
    }

    public String getStoreProductId() {
        return AndroidInAppPurchaseString;
    }

    /** Page files are numbered like the pages. */
    public int getPageFile(int page) {
        return page;
    }

    public int getProgressForPage(int page) {
        return page;
    }

    public boolean isCustom() {
        return IsCustom;
    }

    public boolean hasCustomEdition() {
        return IsCustom;
    }

    public boolean isFree() {
        return IsFree;
    }

    public boolean isOwned() {
        return IsOwned;
    }

    public boolean isPlusIssue() {
        return IsPlusIssue;
    }

    public boolean isReadable() {
        return IsOwned || IsFree;
    }

    public boolean isHidden() {
        return IsHidden;
    }

    /** Hidden issues are taken off the shelf. */
    public boolean m() {
        return IsHidden;
    }

    public boolean isAvailable() {
        return !IsHidden;
    }

    public boolean isDownloading() {
        return downloading;
    }

    /** Pages of retina custom builds are kept in the extra-high folder. */
    public boolean isExtraHigh() {
        return CustomRetina;
    }

    /** An issue the user can't read yet is only a preview. */
    public boolean isPreview() {
        return !isReadable();
    }

    /** Custom issues also have the custom (alternate) layout download state. */
    public boolean hasAlternateLayout() {
        return IsCustom;
    }

    public boolean canBeMarkedRead() {
        return isReadable();
    }

    /** Custom-only issues need the network. */
    public boolean supportsOfflineReading() {
        return !CustomOnly;
    }
}
