/*
 * Wraps the toolbar_epub_custom layout: a ConstraintLayout root containing exit, share and
 * text-options MaterialButtons, an image, a title, and a nested ConstraintLayout with id
 * toolbar_root. bind searches for the six children in declaration order. It builds the holder only
 * when every child is found; otherwise it reports the first missing id. inflate builds the tree
 * and delegates to bind, so both entry points run the same checks.
 */
package com.dorvavo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.triactivemedia.oblenex.R;

import unnamed.ViewBindingErrorReporter;

public final class ToolbarEpubCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonExit;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final MaterialButton buttonTextOptions;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  private ToolbarEpubCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonExit, @NonNull MaterialButton buttonShare,
      @NonNull MaterialButton buttonTextOptions, @NonNull ImageView image,
      @NonNull TextView title, @NonNull ConstraintLayout toolbarRoot) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.buttonShare = buttonShare;
    this.buttonTextOptions = buttonTextOptions;
    this.image = image;
    this.title = title;
    this.toolbarRoot = toolbarRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarEpubCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarEpubCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout parameters; the addView
    // below attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_epub_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarEpubCustomBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single failure exit. Every lookup that returns null breaks here,
    // and id keeps the last value assigned, so the error is reported once, after the block, for
    // whichever view was missing first.
    missingId: {
      id = R.id.button_exit;
      MaterialButton buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.button_share;
      MaterialButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.button_text_options;
      MaterialButton buttonTextOptions = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextOptions == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_root;
      // findChildViewById searches only beneath rootView, so toolbarRoot is a ConstraintLayout
      // nested inside the root, not the root itself, even though both have the same type.
      ConstraintLayout toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }

      return new ToolbarEpubCustomBinding((ConstraintLayout) rootView, buttonExit, buttonShare,
          buttonTextOptions, image, title, toolbarRoot);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, if
    // button_exit was found but button_share was not, the message names the button_share entry.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrorReporter.reportError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
