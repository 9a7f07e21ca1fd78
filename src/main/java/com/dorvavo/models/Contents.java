package com.dorvavo.models;

import com.google.gson.annotations.SerializedName;

/** One line of an issue's contents: an article title and the page it starts on. */
public class Contents {
    @SerializedName("PageNumber")
    public int PageNumber;
    @SerializedName("Title")
    public String Title;
    @SerializedName("Description")
    public String Description;
}
