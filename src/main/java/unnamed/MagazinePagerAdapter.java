/*
 * Supplies a pager with two pages: page 0 lists issues for the magazine the provider returns, and
 * page 1 shows bookmarks. getItem builds fragments lazily and keeps them in a map keyed by
 * position. Repeated calls for the same position therefore return the same instance for as long as
 * the adapter lives.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorvavo.models.Magazine;

import java.util.HashMap;

public final class MagazinePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
   public final AppInfo2 magazineProvider;
   /**
    * Maps each Integer position to the Fragment built for it; entries are never removed, so each
    * position is built at most once.
    */
   public final HashMap fragmentCache;

   public MagazinePagerAdapter(androidx.fragment.app.FragmentManager fm, AppInfo2 magazineProvider) {
      super(fm);
      this.magazineProvider = magazineProvider;
      this.fragmentCache = new HashMap();
   }

   /** The issue list and the bookmarks. */
   @Override
   public int getCount() {
      return 2;
   }

   /**
    * Each position is built once and then served from the cache. Position 0 is the single-title
    * issue list, 1 the bookmarks, and any other position a plain Fragment.
    */
   @Override
   public Fragment getItem(int position) {
      Integer key = position;
      if (this.fragmentCache.containsKey(key)) {
         Object cached = this.fragmentCache.get(position);
         // getClass() makes a null cache entry throw NullPointerException instead of returning
         // null.
         cached.getClass();
         return (Fragment)cached;
      } else {
         Fragment fragment;
         if (position != 0) {
            if (position != 1) {
               fragment = new Fragment();
            } else {
               fragment = new com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment();
            }
         } else {
            // The magazine is read only when page 0 is first built; later changes from the
            // provider do not reach the cached fragment.
            Magazine magazine = this.magazineProvider.getMagazine();
            fragment = new IssueFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("magazine", magazine);
            bundle.putSerializable("type", IssueListType.SINGLE_TITLE);
            fragment.setArguments(bundle);
         }

         // Caching happens after the arguments are set, so a cached issue fragment always carries
         // its magazine and list type.
         this.fragmentCache.put(position, fragment);
         return fragment;
      }
   }
}
