/*
 * Binds the dialog_marketing_permission layout: a LinearLayout root holding two buttons, an icon,
 * and title and message texts. inflate builds the view tree and passes its root to bind, which
 * looks each child up by id in order and returns a binding only when all five are present. If one
 * is missing, bind reports its resource name and returns null, so callers receive no binding.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

import unnamed.ViewBindingErrorReporter;

public final class DialogMarketingPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAllow;

  @NonNull
  public final Button buttonDontAllow;

  @NonNull
  public final ImageView dialogIcon;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Every argument comes from bind's lookups except the root, which is the view bind was given.
   */
  private DialogMarketingPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAllow, @NonNull Button buttonDontAllow, @NonNull ImageView dialogIcon,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.buttonAllow = buttonAllow;
    this.buttonDontAllow = buttonDontAllow;
    this.dialogIcon = dialogIcon;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketingPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root has no
    // container-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketingPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below instead of the inflater, so the parent is used
    // here only for layout parameters.
    View root = inflater.inflate(R.layout.dialog_marketing_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketingPermissionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // The first failed lookup skips the constructor call. For example, with button_allow present
    // and button_dont_allow absent, id holds button_dont_allow when the report runs.
    missingId: {
      id = R.id.button_allow;
      Button buttonAllow = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllow == null) {
        break missingId;
      }

      id = R.id.button_dont_allow;
      Button buttonDontAllow = ViewBindings.findChildViewById(rootView, id);
      if (buttonDontAllow == null) {
        break missingId;
      }

      id = R.id.dialog_icon;
      ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogIcon == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new DialogMarketingPermissionBinding((LinearLayout) rootView, buttonAllow,
          buttonDontAllow, dialogIcon, dialogMessage, dialogTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
