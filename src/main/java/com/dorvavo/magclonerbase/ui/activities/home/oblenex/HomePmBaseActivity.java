package com.dorvavo.magclonerbase.ui.activities.home.oblenex;

import androidx.fragment.app.Fragment;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import io.swagger.client.models.CategoryAppData;
import io.swagger.client.models.SubCategoryAppData;
import java.util.ArrayList;

/**
 * The store home as the older store fragments (FragmentPmBase and its screens) drive it: they cast their host to
 * this type and ask it to open the store's pages. The program's home activity is the one to implement it.
 */
public interface HomePmBaseActivity {
  void gotoLibrary();

  void loadFragmentCategory(CategoryAppData category);

  void loadFragmentSubCategory(SubCategoryAppData subCategory);

  void loadFragmentTitleStorePage(Magazine magazine);

  void loadFragmentTitleStorePage(Issue issue);

  void loadFragmentTitlesList(int type, ArrayList<Magazine> magazines, String title);

  void loadFragmentMySubscriptions();

  void loadFragmentIssuesList(int type, ArrayList<Issue> issues, String title);

  void replaceFragment(boolean addToBackStack, Fragment fragment, String tag);
}
