package com.dorvavo.magclonerbase.ui.popups.issue;

import com.dorvavo.core.utils.DeviceInfo;
import com.dorvavo.models.Issue;

import unnamed.ViewHost;

/** Drives the issue popup: the popup it shows in, its issue, and the connection check before buying or previewing. */
public class IssuePopupPresenter {
    public final ViewHost host;
    public final Issue issue;
    private final DeviceInfo connectivity;

    public IssuePopupPresenter(ViewHost host, Issue issue, DeviceInfo connectivity) {
        this.host = host;
        this.issue = issue;
        this.connectivity = connectivity;
    }

    public DeviceInfo getConnectivity() {
        return connectivity;
    }
}
