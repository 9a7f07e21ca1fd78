/*
 * Wraps the toolbar_coloured layout, whose Toolbar root also serves as the toolbar field, and an
 * ImageView logo found among its children. inflate creates the view tree and passes it to bind.
 * bind checks for the logo and either builds the holder or reports the missing id.
 */
package com.dorvavo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

import unnamed.ViewBindingErrorReporter;

public final class ToolbarColouredBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  private ToolbarColouredBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarLogo) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarColouredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarColouredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout parameters, while the addView
    // below performs the actual attach; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_coloured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarColouredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // toolbar is the root cast to Toolbar rather than a child lookup, so rootView and toolbar
      // end up as the same object.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      return new ToolbarColouredBinding((Toolbar) rootView, toolbar, toolbarLogo);
    }
    // Only the logo lookup can break out of the block, so the reported name is always the one for
    // toolbar_logo, in the package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrorReporter.reportError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
