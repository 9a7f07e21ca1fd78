package com.dorvavo.models.issues;

import unnamed.ArrayEntryList;
import unnamed.EntryList;
import unnamed.JsonName;

/**
 * The JSON names equal the constant names. Renaming a constant must leave its annotation string
 * unchanged, or incoming layout types will no longer map.
 */
public enum AppLayoutType {
    @JsonName("LATEST_ISSUE") LATEST_ISSUE("LATEST_ISSUE"),
    @JsonName("BACK_ISSUES") BACK_ISSUES("BACK_ISSUES"),
    @JsonName("MORE_FROM_PUBLISHER") MORE_FROM_PUBLISHER("MORE_FROM_PUBLISHER"),
    @JsonName("FEATURE_ARTICLES") FEATURE_ARTICLES("FEATURE_ARTICLES"),
    @JsonName("BANNER") BANNER("BANNER"),
    @JsonName("SPECIAL_ISSUES") SPECIAL_ISSUES("SPECIAL_ISSUES"),
    @JsonName("COLLECTION_ISSUES") COLLECTION_ISSUES("COLLECTION_ISSUES");

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    private String value;

    AppLayoutType(String value) {
        this.value = value;
    }
}
