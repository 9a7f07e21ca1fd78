package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The empty/error view of a list page (fragment_generic_recycler). */
public class ListErrorView extends LinearLayout {
  public ListErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
