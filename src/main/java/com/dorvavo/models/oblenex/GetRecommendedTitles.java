package com.dorvavo.models.oblenex;

import com.dorvavo.models.Magazine;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The backend's envelope around the titles recommended to the user. */
public class GetRecommendedTitles {
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Value")
    public ArrayList<Magazine> value;
}
