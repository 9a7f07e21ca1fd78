/*
 * Holds one plan's JSON fields and, once the store answers, the ProductDetails set through
 * applyPricing. The getters expose the fields, while getDisplayPrice and the two offer checks
 * combine them. As a Parcelable it writes itself as one Java-serialized object, so both sides must
 * share this class's serialized form.
 */
package com.dorvavo.models.v5;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

/** One subscription plan of a title (gson, field names are the JSON keys); screens pass it as a Parcelable extra. */
public class SubsInfoAppData implements Serializable, Parcelable {
    public static final Creator<SubsInfoAppData> CREATOR = new Creator<SubsInfoAppData>() {
        @Override
        public SubsInfoAppData createFromParcel(Parcel source) {
            // The transient product is not serialized, so a copy read from a Parcel has product
            // null. On that copy, hasFreeTrial and hasIntroductoryOffer return false until
            // applyPricing runs on it again.
            return (SubsInfoAppData) source.readSerializable();
        }

        @Override
        public SubsInfoAppData[] newArray(int size) {
            return new SubsInfoAppData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this);
    }

    public int PlanId;
    public String ProductId;
    public String Price;
    public String DisplayPrice;
    public String Currency;
    public long PriceMicros;
    public int Months;
    public int TrialPeriod;
    public String IntroductoryPrice;
    public boolean AllAccess;
    public boolean Active;
    public boolean Down;
    public boolean Flagged;
    /** The store's product of this plan, once the store has answered (not part of the JSON). */
    public transient com.android.billingclient.api.ProductDetails product;

    public com.android.billingclient.api.ProductDetails getProduct() {
        return product;
    }

    /**
     * Replaces any earlier product; passing null turns both offer checks off.
     */
    public void applyPricing(com.android.billingclient.api.ProductDetails details) {
        product = details;
    }

    public int getPlanId() {
        return PlanId;
    }

    public String getProductId() {
        return ProductId;
    }

    public String getPrice() {
        return Price;
    }

    public String getDisplayPrice() {
        // Falls back to Price when the JSON had no DisplayPrice: DisplayPrice null and Price 4.99
        // gives 4.99.
        return DisplayPrice != null ? DisplayPrice : Price;
    }

    public String getCurrency() {
        return Currency;
    }

    public long getPriceMicros() {
        return PriceMicros;
    }

    public int getMonths() {
        return Months;
    }

    public int getPeriodMonths() {
        return Months;
    }

    public int getTrialPeriod() {
        return TrialPeriod;
    }

    /** Offers (with the store's product, whose trial and period the row shows) need the store's answer. */
    public boolean hasFreeTrial() {
        // Example: TrialPeriod 7 with no product yet gives false, and a TrialPeriod of zero or
        // below gives false even with a product.
        return TrialPeriod > 0 && product != null;
    }

    public String getIntroductoryPrice() {
        return IntroductoryPrice;
    }

    public boolean hasIntroductoryOffer() {
        return IntroductoryPrice != null && product != null;
    }

    public boolean isAllAccess() {
        return AllAccess;
    }

    public boolean isActive() {
        return Active;
    }

    public boolean isDown() {
        return Down;
    }

    public boolean isFlagged() {
        return Flagged;
    }
}
