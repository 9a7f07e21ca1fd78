package com.dorvavo.magclonerbase.ui.fragments.library.oblenex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.ui.BaseFragment;
import com.dorvavo.core.utils.DeviceInfo;
import com.triactivemedia.oblenex.R;

import javax.inject.Inject;

import com.dorvavo.bookmarks.ui.bookmarkFragment.BookmarksFragment;
import unnamed.IssueFragment;
import unnamed.IssueListType;

/** The library tab: its Issues | Bookmarks tabs over the user's issue list, from the backend when online, else those on the device. */
public final class PmLibraryContainerFragment extends BaseFragment {
    @Inject
    public DeviceInfo deviceInfo;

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
        tabs.addTab(tabs.newTab().setText(R.string.library_tab_issues));
        tabs.addTab(tabs.newTab().setText(R.string.library_tab_bookmarks), getChildFragmentManager().findFragmentById(R.id.library_container) instanceof BookmarksFragment);
        tabs.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) { showPage(tab.getPosition()); }
            public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) { }
            public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) { }
        });
        if (getChildFragmentManager().findFragmentById(R.id.library_container) == null) showPage(0);
    }

    /** Tab 0: the user's issues; tab 1: their bookmarks. */
    public void showPage(int position) {
        androidx.fragment.app.Fragment page = new BookmarksFragment();
        if (position == 0) {
            Bundle arguments = new Bundle();
            arguments.putSerializable("type", deviceInfo.isOnline() ? IssueListType.LATEST : IssueListType.ON_DEVICE);
            page = new IssueFragment();
            page.setArguments(arguments);
        }
        getChildFragmentManager().beginTransaction().replace(R.id.library_container, page).commit();
    }
}
