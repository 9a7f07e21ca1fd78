/*
 * A centred vertical column that creates its image and text views on first use and finds them
 * again by their "image" and "text" tags.
 */
package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The empty/error view of a list page (fragment_generic_recycler). */
public class ListErrorView extends LinearLayout {
  public ListErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
  }

  public void setImageResource(int resId) {
    ImageView image = findViewWithTag("image");
    if (image == null) {
      image = new ImageView(getContext());
      image.setTag("image");
      // Index 0 keeps the image above the text, whichever setter runs first.
      addView(image, 0);
    }
    image.setImageResource(resId);
  }

  public void setTextString(String text) {
    TextView label = findViewWithTag("text");
    if (label == null) {
      label = new TextView(getContext());
      label.setTag("text");
      // Later calls find this view by its tag and only change the text.
      addView(label);
    }
    label.setText(text);
  }
}
