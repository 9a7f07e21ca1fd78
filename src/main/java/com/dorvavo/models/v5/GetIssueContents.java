package com.dorvavo.models.v5;

import com.dorvavo.models.Contents;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The backend's envelope around an issue's contents. */
public class GetIssueContents {
    @SerializedName("Success")
    public boolean success;
    @SerializedName("Value")
    public ArrayList<Contents> value;
}
