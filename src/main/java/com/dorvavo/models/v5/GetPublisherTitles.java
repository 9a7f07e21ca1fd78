package com.dorvavo.models.v5;

import com.dorvavo.models.Magazine;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/** The backend's envelope around the titles of one publisher. */
public class GetPublisherTitles {
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Value")
    public PublisherTitles value;

    /** Field names match the incoming JSON keys. */
    public static class PublisherTitles {
        public ArrayList<Magazine> PublisherTitlesInfo;
    }
}
