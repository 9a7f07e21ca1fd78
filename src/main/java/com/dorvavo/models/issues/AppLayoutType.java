/*
 * Lists the kinds of section an app layout can contain. Each SerializedName matches its constant's
 * name, so Gson reads and writes the same upper-case strings. Each constant also keeps that string
 * in value.
 */
package com.dorvavo.models.issues;

import unnamed.ArrayEntryList;
import unnamed.EntryList;
import com.google.gson.annotations.SerializedName;

public enum AppLayoutType {
    @SerializedName("LATEST_ISSUE") LATEST_ISSUE("LATEST_ISSUE"),
    @SerializedName("BACK_ISSUES") BACK_ISSUES("BACK_ISSUES"),
    @SerializedName("MORE_FROM_PUBLISHER") MORE_FROM_PUBLISHER("MORE_FROM_PUBLISHER"),
    @SerializedName("FEATURE_ARTICLES") FEATURE_ARTICLES("FEATURE_ARTICLES"),
    @SerializedName("BANNER") BANNER("BANNER"),
    @SerializedName("SPECIAL_ISSUES") SPECIAL_ISSUES("SPECIAL_ISSUES"),
    @SerializedName("COLLECTION_ISSUES") COLLECTION_ISSUES("COLLECTION_ISSUES");

    /**
     * Built from values(), which returns the constants in declaration order.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    private String value;

    AppLayoutType(String value) {
        this.value = value;
    }
}
