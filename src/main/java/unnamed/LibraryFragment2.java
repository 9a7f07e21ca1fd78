/*
 * Abstract base for a library screen that shows issues in a grid with pull-to-refresh, a header
 * and a selection toolbar. Subclasses supply the view model and initContent, and most behaviour is
 * delegated to that view model. onCreateView builds the binding, then onViewCreated sets up the
 * grid, listeners and the issue opener before it calls initContent and the view model's onResume.
 * startReadMagazineUtil and the view model's resources must be set before onViewCreated, or it
 * throws.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.triactivemedia.oblenex.R;

import java.util.ArrayList;

public abstract class LibraryFragment2<T extends LibraryFragment2, E> extends ActivityView implements ItemSelectionListener, ViewHost {
    public int columnCount;
    public int activeColour;
    public String title;
    /**
     * The menu item fields are assigned in onCreateOptionsMenu and stay null until the menu has
     * been created.
     */
    public MenuItem allAccessItem;
    public LibraryBinding binding;
    public MenuItem clearItem;
    public MenuItem deleteItem;
    public MenuItem selectAllItem;
    /**
     * Must be assigned before onViewCreated runs; otherwise that method stops at throw null.
     */
    public IssueOpener startReadMagazineUtil;
    public MenuItem storeItem;
    public MenuItem viewHiddenItem;

    /**
     * Called from onViewCreated after the grid and listeners are in place and before the view
     * model's onResume.
     */
    public abstract void initContent();

    public abstract IssueSelectionFragment getViewModel();

    /**
     * Empty by default so subclasses override it only when they need to.
     */
    public void onEmptyLibrary() {
    }

    /**
     * Returns the binding created in onCreateView; a call made before that ends at throw null
     * instead of returning.
     */
    public final LibraryBinding getBinding() {
        LibraryBinding libraryBinding = this.binding;
        if (libraryBinding != null) {
            return libraryBinding;
        }
        qk3.S("binding");
        throw null;
    }

    @Override
    public final void refreshToolbar() {
        getViewModel().updateToolbar();
    }

    @Override // unnamed.ItemSelectionListener
    public final void onItemSelected(int i) {
        getViewModel().redrawIfListed(i);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The getClass calls act as null checks: a null argument throws NullPointerException here.
        menu.getClass();
        menuInflater.getClass();
        // Clearing the menu first keeps items from being duplicated when the menu is created
        // again.
        menu.clear();
        menuInflater.inflate(R.menu.library_menu, menu);
        this.storeItem = menu.findItem(R.id.menu_store);
        this.viewHiddenItem = menu.findItem(R.id.menu_view_hidden);
        this.deleteItem = menu.findItem(R.id.menu_delete);
        this.selectAllItem = menu.findItem(R.id.menu_select_all);
        this.clearItem = menu.findItem(R.id.menu_clear);
        this.allAccessItem = menu.findItem(R.id.menu_all_access);
        // Runs after all item fields are assigned, so the toolbar refresh sees the current items.
        getViewModel().updateToolbar();
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // Without this call the fragment's onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true);
        View inflate = layoutInflater.inflate(R.layout.fragment_library, viewGroup, false);
        // i tracks the id currently being looked up, so the error below names the view that is
        // missing.
        int i = R.id.plus_active_header;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.plus_active_header);
        if (linearLayout != null) {
            i = R.id.recycler;
            View findView = ViewBindings.findChildViewById(inflate, R.id.recycler);
            if (findView != null) {
                ContentBinding bind = ContentBinding.bind(findView);
                this.binding = new LibraryBinding((byte) 12, (LinearLayout) inflate, linearLayout, bind, false);
                // Runs only after binding is assigned, so getBinding works inside onViewInflated.
                onViewInflated();
                return (LinearLayout) getBinding().root;
            }
        }
        int i2 = i;
        // Reached when the header or the recycler is absent, for example naming the
        // plus_active_header resource if the header is missing.
        ThrowingHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the view model's reference to this fragment's view once the fragment is destroyed.
        getViewModel().view = null;
    }

    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getClass();
        if (menuItem.getItemId() == R.id.menu_view_hidden) {
            // The checked state is flipped first and the new state is passed on: an unchecked item
            // becomes checked and calls setShowHidden(true).
            menuItem.setChecked(!menuItem.isChecked());
            getViewModel().setShowHidden(menuItem.isChecked());
            return true;
        }
        if (menuItem.getItemId() == R.id.menu_delete) {
            getViewModel().confirmDelete();
            return true;
        }
        if (menuItem.getItemId() == R.id.menu_select_all) {
            IssueSelectionFragment viewModel = getViewModel();
            // Select all changes the view model's list directly; the contains check skips
            // duplicates, so magazines [a, b, c] with [b] selected gives [b, a, c].
            ArrayList arrayList = viewModel.selectedItems;
            Iterable iterable = viewModel.magazines;
            // Add every item that is not selected yet
            if (iterable != null) {
                for (Object obj : iterable) {
                    if (!arrayList.contains(obj)) {
                        arrayList.add(obj);
                    }
                }
            }
            // A full redraw is used because any number of items may have changed; it also runs
            // when magazines is null.
            viewModel.getAdapter().notifyDataSetChanged();
            viewModel.updateToolbar();
            return true;
        }
        if (menuItem.getItemId() == R.id.menu_clear) {
            getViewModel().clearSelection();
            return true;
        }
        // While items are selected, the up button clears the selection; with nothing selected it
        // falls through to false and the default navigation applies.
        if (menuItem.getItemId() == android.R.id.home && getViewModel().selectedItems.size() > 0) {
            getViewModel().clearSelection();
            return true;
        }
        if (menuItem.getItemId() == R.id.menu_all_access) {
            showToast(R.string.toast_all_access, 1);
            return true;
        }
        // Items not handled here return false so other handlers can process them.
        return false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        Object obj = GridLayoutManager.DEFAULT_SPAN_COUNT;
        getContext();
        // The span count comes from the titlepage_span integer resource, so it can differ between
        // device configurations.
        Resources resources = getViewModel().resources;
        if (resources == null) {
            qk3.S("resources");
            throw null;
        }
        int integer = resources.getInteger(R.integer.titlepage_span);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), integer);
        gridLayoutManager.setSpanSizeLookup(new SpanLookup(this, gridLayoutManager, (byte) 1));
        ((RecyclerView) ((ContentBinding) getBinding().content).recycler).setLayoutManager(gridLayoutManager);
        ((RecyclerView) ((ContentBinding) getBinding().content).recycler).addItemDecoration(new SpacingDecoration());
        RecyclerView.ItemAnimator itemAnimator = ((RecyclerView) ((ContentBinding) getBinding().content).recycler).getItemAnimator();
        // Change animations are turned off only when the animator is a SimpleItemAnimator, which
        // stops changed items from cross-fading when they are redrawn.
        SimpleItemAnimator animator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
        if (animator != null) {
            animator.setSupportsChangeAnimations(false);
        }
        ((SwipeRefreshLayout) ((ContentBinding) getBinding().content).refreshLayout).setOnRefreshListener(new DispatchAdapter(this, (byte) 12));
        ((LinearLayout) getBinding().header).setOnClickListener(new ClickListener(this, (byte) 5));
        IssueOpener issueOpener = this.startReadMagazineUtil;
        if (issueOpener == null) {
            qk3.S("startReadMagazineUtil");
            throw null;
        }
        issueOpener.setDialogHostOrVelocity(this);
        initContent();
        // This is the view model's onResume, called once the view exists; the fragment's own
        // onResume only refreshes the adapter.
        getViewModel().onResume();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().refreshAdapter();
    }

    public final void setLoading(boolean z) {
        ((ProgressBar) ((ContentBinding) getBinding().content).progress).setVisibility(z ? 0 : 8);
        // Starting a load leaves the swipe indicator as it is; finishing hides both the progress
        // bar and the refresh spinner.
        if (z) {
            return;
        }
        ((SwipeRefreshLayout) ((ContentBinding) getBinding().content).refreshLayout).setRefreshing(false);
    }
}
