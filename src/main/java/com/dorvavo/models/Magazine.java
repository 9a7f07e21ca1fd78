package com.dorvavo.models;

import io.swagger.client.models.TitleAppData;

import java.util.ArrayList;

/** A magazine title as the store lists it (gson, field names are the JSON keys). */
public class Magazine extends BaseIssueTitle {
    public static final Creator<Magazine> CREATOR = creator(Magazine.class);

    public String Name;
    public String Guid;
    public String Synopsis;
    public String ImageBasePath;
    public String LanguageCode;
    public String AmazonLink;
    public String AndroidLink;
    public String plusLogoUrl;
    @com.google.gson.annotations.SerializedName(value = "categoryId", alternate = "CategoryId")
    public Integer categoryId;
    public ArrayList<GetSubscriptionsValue> Subscriptions;
    /** When the newest issue went on sale (epoch seconds); categories list newest first. */
    public long LatestIssueOnSaleEpoch;
    /** The reader's active subscriptions to this title (the user's titles list them). */
    public ArrayList<io.swagger.client.models.ActiveSubscriptionInfoAppData> ListActiveSubscriptionInfoAppData;

    public Magazine() {
    }

    public Magazine(TitleAppData data) {
        try {
            TitleId = data.getTitleId() == null ? 0 : Integer.parseInt(data.getTitleId());
        } catch (NumberFormatException e) {
            TitleId = 0;
        }
        Name = data.getName();
        Guid = data.getGuid();
        Synopsis = data.getTitleSynopsis();
        ImageBasePath = data.getThumbnailUrl();
        CountryCode = data.getCountryCode();
        LanguageCode = data.getLanguageCode();
        plusLogoUrl = data.getLogoUrl();
        categoryId = data.getCategoryId();
    }

    /** The title an issue belongs to. */
    public Magazine(Issue issue) {
        TitleId = issue.TitleId;
        Code = issue.Code;
        Name = issue.TitleName;
        Guid = issue.TitleGuid;
        Synopsis = issue.TitleSynopsis;
    }

    @Override
    public int getId() {
        return TitleId;
    }

    @Override
    public String getGuid() {
        return Guid;
    }

    public long getLatestIssueOnSaleEpoch() {
        return LatestIssueOnSaleEpoch;
    }

    /** Stable key of this title (used as fragment tag). */
    public String getIdentifier() {
        return String.valueOf(TitleId);
    }

    public String getName() {
        return Name;
    }

    public String getSynopsis() {
        return Synopsis;
    }

    public String getImageBasePath() {
        return ImageBasePath;
    }

    public ArrayList<io.swagger.client.models.ActiveSubscriptionInfoAppData> getListActiveSubscriptionInfoAppData() {
        return ListActiveSubscriptionInfoAppData;
    }

    public ArrayList getSubscriptions() {
        return Subscriptions;
    }

    /** The low-resolution cover of the title. */
    public String getLowCoverUrl() {
        return com.dorvavo.models.utils.ImagePathBuilder.buildImagePath(this, com.dorvavo.models.utils.PathBuilderBase.FOLDER.LOW);
    }
}
