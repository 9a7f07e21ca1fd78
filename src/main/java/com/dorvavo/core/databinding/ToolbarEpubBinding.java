/*
 * Wraps the toolbar_epub layout, a Toolbar root that holds a Button, a TextView title and an
 * ImageView logo. bind looks up the three children in a fixed order (button, title, logo) and
 * stops at the first one absent. The root is cast to Toolbar and stored both as rootView and as
 * toolbar. inflate only builds the tree and delegates to bind.
 */
package com.dorvavo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

import unnamed.ViewBindingErrorReporter;

public final class ToolbarEpubBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  private ToolbarEpubBinding(@NonNull Toolbar rootView, @NonNull Button button,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull ImageView toolbarLogo) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEpubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEpubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; the addView below attaches the root, so a
    // null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.toolbar_epub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEpubBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view just
    // searched, so the error names the first missing child. For example, if button is found but
    // title is not, id equals R.id.title when control reaches the reporting code, and the logo is
    // never searched.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root doubles as the toolbar field, so this is a cast rather than a lookup; a
      // non-Toolbar root throws ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_logo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      return new ToolbarEpubBinding((Toolbar) rootView, button, title, toolbar, toolbarLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrorReporter.reportError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
