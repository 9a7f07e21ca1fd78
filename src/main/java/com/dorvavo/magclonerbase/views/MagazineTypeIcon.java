package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The small badge on an issue card that marks the kind of publication; the lists tint or hide it. */
public class MagazineTypeIcon extends AppCompatImageView {
  public MagazineTypeIcon(Context context) {
    super(context);
  }

  public MagazineTypeIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
