/*
 * Wraps the toolbar_reader_custom layout: a ConstraintLayout root with bookmarks, dps toggle, exit
 * and more MaterialButtons, an image, a title, and a nested toolbar_root ConstraintLayout. bind
 * fetches the seven children in a fixed order and stops at the first one absent. inflate creates
 * the tree and hands it to bind, so a holder is built only when the layout contains every expected
 * view.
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

public final class ToolbarReaderCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonBookmarks;

  @NonNull
  public final MaterialButton buttonDpsToggle;

  @NonNull
  public final MaterialButton buttonExit;

  @NonNull
  public final MaterialButton buttonMore;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  private ToolbarReaderCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonBookmarks, @NonNull MaterialButton buttonDpsToggle,
      @NonNull MaterialButton buttonExit, @NonNull MaterialButton buttonMore,
      @NonNull ImageView image, @NonNull TextView title,
      @NonNull ConstraintLayout toolbarRoot) {
    this.rootView = rootView;
    this.buttonBookmarks = buttonBookmarks;
    this.buttonDpsToggle = buttonDpsToggle;
    this.buttonExit = buttonExit;
    this.buttonMore = buttonMore;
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
  public static ToolbarReaderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarReaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attaching happens through the addView below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_reader_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarReaderCustomBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still naming the view just searched. For
    // example, if all four buttons resolve but image does not, id is R.id.image when the block
    // exits, the title and toolbar_root lookups never run, and the error names image.
    missingId: {
      id = R.id.button_bookmarks;
      MaterialButton buttonBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (buttonBookmarks == null) {
        break missingId;
      }

      id = R.id.button_dps_toggle;
      MaterialButton buttonDpsToggle = ViewBindings.findChildViewById(rootView, id);
      if (buttonDpsToggle == null) {
        break missingId;
      }

      id = R.id.button_exit;
      MaterialButton buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.button_more;
      MaterialButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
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
      // The search covers only views beneath rootView, so toolbarRoot is an inner ConstraintLayout
      // distinct from the root passed in.
      ConstraintLayout toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a ConstraintLayout; any other type
      // throws ClassCastException here, even after all seven lookups have succeeded.
      return new ToolbarReaderCustomBinding((ConstraintLayout) rootView, buttonBookmarks,
          buttonDpsToggle, buttonExit, buttonMore, image, title, toolbarRoot);
    }
    // The id left over from the labelled block is converted to its full resource name, so the
    // message identifies the first child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrorReporter.reportError("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
