/*
 * Hosts the library screen: two tabs above a child container, plus a spinner that picks how tab 0
 * shows the issues. Selecting a tab, or changing the spinner while on tab 0, calls showPage, which
 * replaces the child in library_container. The current child fragment is the shared state both
 * listeners read. It decides the tab selected at start and whether a spinner change needs a new
 * page. A page is created at view setup only when the container is still empty.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.oblenex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.core.utils.DeviceInfo;
import com.triactivemedia.oblenex.R;

import javax.inject.Inject;

import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment;
import unnamed.ArchiveFragment;
import unnamed.IssueFragment;
import unnamed.IssueListType;

/**
 * The library tab: its Issues | Bookmarks tabs over the user's issue list, from the backend when online, else those on the
 * device; the spinner shows the issues as that list or as the grid of their titles.
 */
public final class PmLibraryContainerFragment extends BaseFragment {
    /**
     * Filled by onInject through the activity component; showPage reads it each time tab 0's list
     * page is built.
     */
    @Inject
    public DeviceInfo deviceInfo;
    /** The issues' view: their list or the titles grid (spinner_item_library rows). */
    public Spinner libraryView;

    @Override
    protected void onInject() {
        ((BaseApplication) requireActivity().getApplication()).getAppComponent()
                .plusActivityComponent(new ActivityModule(requireContext())).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pm_library_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        com.google.android.material.tabs.TabLayout tabs = view.findViewById(R.id.library_tabs);
        libraryView = view.findViewById(R.id.library_view);
        libraryView.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item_library, new String[] {getString(R.string.library_tab_issues), getString(R.string.library_view_titles)}));
        libraryView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                // A reload happens only on tab 0, when the spinner's choice disagrees with the
                // current child. For example, position 1 while an IssueFragment is shown gives
                // true != false and loads ArchiveFragment. The first selection at position 0 with
                // an empty container gives false != false and does nothing.
                if (tabs.getSelectedTabPosition() == 0 && (position == 1) != getChildFragmentManager().findFragmentById(R.id.library_container) instanceof ArchiveFragment) showPage(0);
            }
            public void onNothingSelected(AdapterView<?> parent) { }
        });
        tabs.addTab(tabs.newTab().setText(R.string.library_tab_issues));
        // The Bookmarks tab starts selected when the container already holds a BookmarksFragment,
        // so a recreated view matches its restored child. The tab listener is added only
        // afterwards, so this does not reload.
        tabs.addTab(tabs.newTab().setText(R.string.library_tab_bookmarks), getChildFragmentManager().findFragmentById(R.id.library_container) instanceof BookmarksFragment);
        tabs.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) { showPage(tab.getPosition()); }
            public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) { }
            public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) { }
        });
        // Only an empty container gets a new page; otherwise the child fragment already in the
        // container is kept.
        if (getChildFragmentManager().findFragmentById(R.id.library_container) == null) showPage(0);
    }

    /** Tab 0: the user's issues; tab 1: their bookmarks. */
    public void showPage(int position) {
        // The default page is bookmarks, so any position other than 0 shows bookmarks.
        androidx.fragment.app.Fragment page = new BookmarksFragment();
        // The spinner applies only to the issues tab, so it is hidden on every other tab.
        libraryView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        if (position == 0 && libraryView.getSelectedItemPosition() == 1) {
            page = new ArchiveFragment();
        } else if (position == 0) {
            Bundle arguments = new Bundle();
            // Online state is read when the page is built: online gives IssueListType.LATEST,
            // offline gives IssueListType.ON_DEVICE.
            arguments.putSerializable("type", deviceInfo.isOnline() ? IssueListType.LATEST : IssueListType.ON_DEVICE);
            page = new IssueFragment();
            page.setArguments(arguments);
        }
        // replace removes whatever child is in library_container, so only one page is ever held
        // there; commit applies it asynchronously.
        getChildFragmentManager().beginTransaction().replace(R.id.library_container, page).commit();
    }
}
