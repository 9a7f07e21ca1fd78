package com.dorvavo.models.v5;

import java.util.ArrayList;

/** A text search across one title: the issues with matches (JSON key Issues). */
public class SearchTitle {
    public ArrayList<SearchIssue> Issues;
}
