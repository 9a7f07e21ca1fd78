package com.dorvavo.models.custombuild;

import java.util.ArrayList;

/** One pager item of a custom issue: its pages, scrolled through or paged. */
public final class CustomScrollPage {
  public ArrayList<CustomPage> Pages = new ArrayList<>();
  public boolean Scrollable;
  public boolean Paged;

  public ArrayList<CustomPage> getPages() {
    return Pages;
  }

  public ArrayList<CustomPage> getItems() {
    return Pages;
  }

  public boolean isScrollable() {
    return Scrollable;
  }

  public boolean isPaged() {
    return Paged;
  }
}
