/*
 * A pager adapter that builds one ArticleFragment per EPub article, passing the article, book
 * directory, title id, position and colour as arguments. It records each fragment the pager
 * instantiates by position until destroyItem removes it, and only the current page is resumed.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvavo.epubreader.model.EPub;

/** The article reader's pages: one ArticleFragment an article of the EPub; the live ones are kept by position. */
public final class ArticleGroup extends FragmentStatePagerAdapter {
  public final EPub epub;
  public final int titleId;
  public final int colour;
  /**
   * Holds only fragments the pager currently has attached, so a lookup for an off-screen position
   * returns null.
   */
  public final SparseArray<Fragment> fragments = new SparseArray<>();

  public ArticleGroup(FragmentManager manager, EPub epub, int titleId, int colour) {
    super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    this.epub = epub;
    this.titleId = titleId;
    this.colour = colour;
  }

  @Override
  public int getCount() {
    return epub.getArticles().size();
  }

  @Override
  public Fragment getItem(int position) {
    ArticleFragment fragment = new ArticleFragment();
    Bundle args = new Bundle();
    args.putParcelable("article", epub.getArticles().get(position));
    args.putString("location", epub.directory);
    args.putInt("titleid", titleId);
    args.putInt("viewpagerposition", position);
    args.putInt("colour", colour);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The superclass may return a restored fragment without calling getItem; recording it here
    // covers both cases.
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    fragments.put(position, fragment);
    return fragment;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Removed before the superclass detaches it, so the array never holds a destroyed fragment.
    fragments.remove(position);
    super.destroyItem(container, position, object);
  }
}
