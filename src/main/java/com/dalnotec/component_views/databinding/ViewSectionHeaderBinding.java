/*
 * Binds the view_section_header layout to typed fields. The layout has a RelativeLayout root with
 * a see-more button, a tab view and a text label. inflate builds the hierarchy and hands it to
 * bind, which checks the three children by id in order. bind then returns a binding or reports the
 * first missing id. The root is exposed both through getRoot and as sectionHeaderRoot.
 */
package com.dalnotec.component_views.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

import unnamed.ViewBindingErrorReporter;

public final class ViewSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button sectionButtonSeeMore;

  /**
   * This is the same object as rootView: bind fills it by casting the root view, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout sectionHeaderRoot;

  @NonNull
  public final View sectionHeaderTab;

  @NonNull
  public final TextView sectionHeaderText;

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private ViewSectionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull Button sectionButtonSeeMore, @NonNull RelativeLayout sectionHeaderRoot,
      @NonNull View sectionHeaderTab, @NonNull TextView sectionHeaderText) {
    this.rootView = rootView;
    this.sectionButtonSeeMore = sectionButtonSeeMore;
    this.sectionHeaderRoot = sectionHeaderRoot;
    this.sectionHeaderTab = sectionHeaderTab;
    this.sectionHeaderText = sectionHeaderText;
  }

  @NonNull
  public static ViewSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the child that was not found.
    // For example, a missing tab leaves id at R.id.section_header_tab, even though the button was
    // already found.
    missingId: {
      id = R.id.section_button_see_more;
      Button sectionButtonSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (sectionButtonSeeMore == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this step has no null check and never leaves
      // the block.
      RelativeLayout sectionHeaderRoot = (RelativeLayout) rootView;

      id = R.id.section_header_tab;
      View sectionHeaderTab = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTab == null) {
        break missingId;
      }

      id = R.id.section_header_text;
      TextView sectionHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderText == null) {
        break missingId;
      }

      return new ViewSectionHeaderBinding((RelativeLayout) rootView, sectionButtonSeeMore,
          sectionHeaderRoot, sectionHeaderTab, sectionHeaderText);
    }
    // This line is reached only through a break. The message carries the resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrorReporter.reportError("Missing required view with ID: ".concat(missingId));
    return null;
  }

  @NonNull
  public static ViewSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.view_section_header, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

}
