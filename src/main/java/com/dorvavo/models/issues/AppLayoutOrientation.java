/*
 * Lists the orientations of a layout section. Gson maps the JSON strings "H" and "V" to these
 * constants through SerializedName, and each constant also stores its full name in value.
 */
package com.dorvavo.models.issues;

import unnamed.ArrayEntryList;
import unnamed.EntryList;
import com.google.gson.annotations.SerializedName;

public enum AppLayoutOrientation {
    @SerializedName("H") HORIZONTAL("HORIZONTAL"),
    @SerializedName("V") VERTICAL("VERTICAL");

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
    private String value;

    AppLayoutOrientation(String value) {
        this.value = value;
    }
}
