/*
 * Adapts androidx ViewPager's PagerAdapter so that subclasses work with ViewPager-typed hooks. The
 * pager's ViewGroup callbacks at the bottom cast the container and call the ViewPager overloads,
 * and those call the *Impl methods. The start and finish hooks do nothing by default, while the
 * instantiate and destroy hooks throw until a subclass overrides them. Each page object is treated
 * as a Fragment, and a page belongs to a view when that Fragment's view is the same instance.
 */
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class BasePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable ();
    public DataSetObserver observer;

    public abstract int getCount();

    public void startUpdateImpl( ViewPager container ) {
    }

    /**
     * The default throws UnsupportedOperationException, so a subclass that never overrides this
     * fails at the first page the pager asks for.
     */
    public Object instantiateItemImpl( ViewPager container, int position) {
            throw new UnsupportedOperationException (
                    "Required method instantiateItem was not overridden" );

    }

    public void destroyItemImpl(ViewPager container, Object object) {
            throw new UnsupportedOperationException (
                    "Required method destroyItem was not overridden" );

    }

    public void finishUpdateImpl( ViewPager container) {
    }

    public boolean isViewFromObject(View view, Object object) {
        // Any page object that is not a Fragment makes this cast throw ClassCastException.
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)object;
        return fragment.getView() == view;
    }

    public Parcelable saveState() {
        // A null result means the pager stores no adapter state to restore later.
        return null;
    }

    public void setPrimaryItem(Object object) {
    }


    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    public void startUpdate( ViewPager container){
        startUpdateImpl ( container );
    }

    public Object instantiateItem(ViewPager container, int position) {
        return instantiateItemImpl(container, position);
    }

    public void destroyItem(ViewPager container, int position, Object object) {
        // The position is dropped, so the hook must find the page from the object alone.
        destroyItemImpl(container, object);
    }

    public void finishUpdate(ViewPager container) {
        finishUpdateImpl(container);
    }
    public int getItemPosition(Object object) {
        // -1 equals PagerAdapter.POSITION_UNCHANGED, so on a data-set change the pager keeps every
        // existing page where it is.
        return -1;
    }

    // The real PagerAdapter's calls, handed to the ViewPager-typed methods above.
    @Override
    public void startUpdate(android.view.ViewGroup container) {
        // The pager must be a ViewPager, because any other ViewGroup here throws
        // ClassCastException.
        startUpdate((ViewPager) container);
    }

    @Override
    public Object instantiateItem(android.view.ViewGroup container, int position) {
        return instantiateItem((ViewPager) container, position);
    }

    @Override
    public void destroyItem(android.view.ViewGroup container, int position, Object object) {
        destroyItem((ViewPager) container, position, object);
    }

    @Override
    public void setPrimaryItem(android.view.ViewGroup container, int position, Object object) {
        // The container and position are not passed on, and only the object reaches the
        // one-argument overload.
        setPrimaryItem(object);
    }

    @Override
    public void finishUpdate(android.view.ViewGroup container) {
        finishUpdate((ViewPager) container);
    }
}
