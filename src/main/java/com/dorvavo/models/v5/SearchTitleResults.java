package com.dorvavo.models.v5;

/** The backend's answer to a title search; payload holds the matches. */
public final class SearchTitleResults {
    public SearchTitle payload;
}
