package com.dorvavo.models.oblenex;

import com.dorvavo.models.Issue;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/** The backend's envelope around a list of issues. */
public class GetIssueMagazine {
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Value")
    public ArrayList<Issue> value;
}
