/*
 * Holds typed references to the views of the account layout. inflate builds that layout without a
 * parent and binds it, and bind looks up its five required children by id. The labeled block stops
 * at the first id it cannot find, and the thrown exception names that id. When several views are
 * missing, only the first one in lookup order is reported.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

/** View binding of layout activity_my_account (PMAccountActivity). */
public final class ActivityMyAccountBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final Button buttonDelete;
  public final Button buttonLogout;
  public final TextView textViewContact;
  public final TextView textViewUserguid;
  public final TextView textViewUsername;

  private ActivityMyAccountBinding(LinearLayout rootView, Button buttonDelete, Button buttonLogout,
      TextView textViewContact, TextView textViewUserguid, TextView textViewUsername) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonLogout = buttonLogout;
    this.textViewContact = textViewContact;
    this.textViewUserguid = textViewUserguid;
    this.textViewUsername = textViewUsername;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyAccountBinding inflate(LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root; the caller attaches getRoot
    // to its window or container itself.
    return bind(inflater.inflate(R.layout.activity_my_account, null, false));
  }

  public static ActivityMyAccountBinding bind(View rootView) {
    // Holds the id tried last, so the message after the block names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block; a complete run returns from inside it.
    missingId: {
      id = R.id.button_delete;
      Button buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) break missingId;
      id = R.id.button_logout;
      Button buttonLogout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogout == null) break missingId;
      id = R.id.text_view_contact;
      TextView textViewContact = ViewBindings.findChildViewById(rootView, id);
      if (textViewContact == null) break missingId;
      id = R.id.text_view_userguid;
      TextView textViewUserguid = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserguid == null) break missingId;
      id = R.id.text_view_username;
      TextView textViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsername == null) break missingId;
      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityMyAccountBinding((LinearLayout) rootView, buttonDelete, buttonLogout,
          textViewContact, textViewUserguid, textViewUsername);
    }
    // getResourceName gives the id's package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
