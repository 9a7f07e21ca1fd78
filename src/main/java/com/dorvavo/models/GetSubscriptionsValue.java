/*
 * Holds one title's subscription data as gson fills it, and carries it between Android components
 * by serialising the whole object into a Parcel. isActive scans only the active list. The other
 * getters hand out their fields unchanged, so callers get the live lists and get null where the
 * JSON had no key.
 */
package com.dorvavo.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorvavo.models.v5.SubsInfoAppData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A title's subscription offers and the user's entitlement (gson, field names are the JSON keys). */
public class GetSubscriptionsValue implements Parcelable, Serializable {
    /**
     * Rebuilds an instance from the single Serializable blob that writeToParcel wrote, so the two
     * must stay paired; the parcel holds no field-by-field data.
     */
    public static final Creator<GetSubscriptionsValue> CREATOR = new Creator<GetSubscriptionsValue>() {
        @Override
        public GetSubscriptionsValue createFromParcel(Parcel source) {
            return (GetSubscriptionsValue) source.readSerializable();
        }

        @Override
        public GetSubscriptionsValue[] newArray(int size) {
            return new GetSubscriptionsValue[size];
        }
    };

    public ArrayList<SubsInfoAppData> SubscriptionsActive;
    public ArrayList<SubsInfoAppData> SubscriptionsInactive;
    public List DiscountData;
    public String EntitlementEndDate;
    public String ExpiryDate;
    /**
     * A boxed Boolean, so it stays null when the JSON omits the key, and unboxing
     * getIncludedInPlus then throws a NullPointerException.
     */
    public Boolean IncludedInPlus;
    public int IssueCount;
    public int RemainingAssistedIssues;
    public boolean Concurrency;

    public List<SubsInfoAppData> subscriptionsActive() {
        return SubscriptionsActive;
    }

    /** Plans the user no longer holds, and held plans that are down. */
    public List<SubsInfoAppData> subscriptionsInactive() {
        return SubscriptionsInactive;
    }

    /** Active while the user holds at least one plan. */
    public boolean isActive() {
        // A null or empty list gives false. Otherwise the loop stops at the first plan whose
        // isActive is true, so [inactive, active] returns true on the second element.
        // SubscriptionsInactive is never consulted.
        if (SubscriptionsActive != null) for (SubsInfoAppData s : SubscriptionsActive) if (s.isActive()) return true;
        return false;
    }

    public List getDiscountData() {
        return DiscountData;
    }

    public String getEntitlementEndDate() {
        return EntitlementEndDate;
    }

    public String getExpiryDate() {
        return ExpiryDate;
    }

    public Boolean getIncludedInPlus() {
        return IncludedInPlus;
    }

    public int getIssueCount() {
        return IssueCount;
    }

    public int getRemainingAssistedIssues() {
        return RemainingAssistedIssues;
    }

    public boolean isConcurrency() {
        return Concurrency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Java serialisation walks every field, so each list element and each DiscountData entry
        // must be Serializable or the write fails at runtime.
        dest.writeSerializable(this);
    }
}
