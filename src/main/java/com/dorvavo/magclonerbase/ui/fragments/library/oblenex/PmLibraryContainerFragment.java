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

import unnamed.IssueFragment;
import unnamed.IssueListType;

/** The library tab: holds the user's issue list, from the backend when online, else those on the device. */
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
        if (getChildFragmentManager().findFragmentById(R.id.library_container) == null) {
            Bundle arguments = new Bundle();
            arguments.putSerializable("type", deviceInfo.isOnline() ? IssueListType.LATEST : IssueListType.ON_DEVICE);
            IssueFragment issues = new IssueFragment();
            issues.setArguments(arguments);
            getChildFragmentManager().beginTransaction().add(R.id.library_container, issues).commit();
        }
    }
}
