package com.dorvavo.models.custombuild;

import com.dorvavo.models.Issue;

import java.util.ArrayList;

/** A custom (built-for-screen) edition of an issue: its scroll pages, each holding the pages shown in it. */
public final class CustomIssue {
  public final Issue issue;
  public ArrayList<CustomScrollPage> ScrollPages = new ArrayList<>();
  public boolean Landscape;

  public CustomIssue(Issue issue) {
    this.issue = issue;
  }

  public Issue baseIssue() {
    return issue;
  }

  public Issue getIssue() {
    return issue;
  }

  public ArrayList<CustomScrollPage> getScrollPages() {
    return ScrollPages;
  }

  /** The reader pages one item a scroll page. */
  public ArrayList<CustomScrollPage> getPages() {
    return ScrollPages;
  }

  public boolean isLandscape() {
    return Landscape;
  }

  /** Every page of every scroll page: one downloaded file each. */
  public int totalItems() {
    int n = 0;
    for (CustomScrollPage p : ScrollPages) n += p.getPages().size();
    return n;
  }

  public int getPageCount() {
    return totalItems();
  }

  public boolean hasPageTitles() {
    for (CustomScrollPage p : ScrollPages) {
      for (CustomPage page : p.getPages()) {
        if (page.Title != null && !page.Title.isEmpty()) return true;
      }
    }
    return false;
  }
}
