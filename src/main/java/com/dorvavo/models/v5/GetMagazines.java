package com.dorvavo.models.v5;

import com.dorvavo.models.Magazine;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/** The backend's envelope around a list of titles. */
public class GetMagazines {
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Value")
    public ArrayList<Magazine> value;
}
