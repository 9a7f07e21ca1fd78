package com.dorvavo.models.custombuild;

import com.dorvavo.models.Picker;

import java.util.ArrayList;

/** One page of a custom issue, with its title and the pickers (hotspots) on it. */
public final class CustomPage {
  public int PageNumber;
  public String Title;
  public ArrayList<Picker> Pickers = new ArrayList<>();

  public int getPageNumber() {
    return PageNumber;
  }

  public ArrayList<Picker> getPickers() {
    return Pickers;
  }
}
