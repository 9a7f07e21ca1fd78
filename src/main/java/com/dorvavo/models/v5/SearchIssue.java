package com.dorvavo.models.v5;

import com.dorvavo.models.Issue;
import java.util.ArrayList;

/** One issue's matches of a text search (field names are the JSON keys); issue is the matched Issue, set by the app. */
public class SearchIssue {
    public int Id;
    public ArrayList<SearchPage> SearchResults;
    public transient Issue issue;
}
