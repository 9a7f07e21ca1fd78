/*
 * Binds the activity_titlepage layout, whose root is cast to RelativeLayout and whose one required
 * child is the FrameLayout title_fragment_frame. inflate builds the tree and always ends in bind.
 * bind returns a binding when the frame is found; otherwise it reports the missing id's resource
 * name and returns null.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

import unnamed.ViewBindingErrorReporter;

public final class ActivityTitlepageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout titleFragmentFrame;

  private ActivityTitlepageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout titleFragmentFrame) {
    this.rootView = rootView;
    this.titleFragmentFrame = titleFragmentFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitlepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitlepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_titlepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitlepageBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // With a single lookup, title_fragment_frame is the only id that can be reported.
    missingId: {
      id = R.id.title_fragment_frame;
      FrameLayout titleFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (titleFragmentFrame == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityTitlepageBinding((RelativeLayout) rootView, titleFragmentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
