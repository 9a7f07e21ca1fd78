package com.dorvavo.models.v5;

/** A page of an issue that matches a text search, with the text around the match (JSON keys). */
public class SearchPage {
    public int PageNumber;
    public String Description;
}
