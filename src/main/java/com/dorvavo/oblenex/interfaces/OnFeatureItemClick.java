/*
 * Declares the calls a feature row's items make on their host. Each see-more variant passes the
 * row's type; the magazine and issue variants also pass the row's list and title, while
 * onSeeMoreItems passes the type alone.
 */
package com.dorvavo.oblenex.interfaces;

import android.widget.ImageView;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;
import java.util.ArrayList;

/** Clicks on the store's feature rows (titles, issues, categories, "see more"), handled by the hosting screen. */
public interface OnFeatureItemClick extends unnamed.Callback {
  void gotoLibrary();

  void onCategoryClick(CategoryAppData category);

  void onSubCategoryClick(SubCategoryAppData subCategory);

  void onMagazineClick(Magazine magazine, ImageView imageView, boolean showSubs, String from);

  void onIssueClick(Issue issue, ImageView imageView, String from);

  void onSeeMoreMagazines(int type, ArrayList<Magazine> magazines, String title);

  void onSeeMoreItems(int type);

  void onSeeMoreIssues(int type, ArrayList<Issue> issues, String title);
}
