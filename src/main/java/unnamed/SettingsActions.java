/*
 * Bundles all twenty-nine settings screen callbacks into one value that compares by content.
 * SettingsCallback reads onPageSelected from it and hands that callback the page to open. equals
 * and hashCode both go through the same array of every field, so they stay consistent with each
 * other.
 */
package unnamed;

import java.util.Arrays;

/** Every callback of the settings screen, each bound to the settings view model. */
public final class SettingsActions {
    public final bw2 onProfileClicked;
    public final bw2 onManagePlusDownloadsClicked;
    public final bw2 onFollowedTitlesClicked;
    public final bw2 onInterestsClicked;
    public final bw2 onNotificationCentreClicked;
    public final dw2 onIssueNotificationsChanged;
    public final bw2 onRestoreClicked;
    public final bw2 onVoucherClicked;
    public final dw2 onDownloadVideosChanged;
    public final bw2 onStorageLocationClicked;
    public final dw2 onStorageLocationPicked;
    public final bw2 onStorageMoveHidden;
    public final dw2 onReturnToLastPageChanged;
    public final bw2 onMaxZoomClicked;
    public final dw2 onMaxZoomPicked;
    public final dw2 onDoublePageLandscapeChanged;
    public final dw2 onAnalyticsChanged;
    public final dw2 onHideAdultTitlesChanged;
    public final bw2 onFaqClicked;
    public final bw2 onContactUsClicked;
    public final bw2 onRateClicked;
    public final bw2 onTermsClicked;
    public final bw2 onPrivacyClicked;
    public final bw2 onLogoutClicked;
    public final bw2 onConfirmLogout;
    public final bw2 onDeleteAccountClicked;
    public final bw2 onConfirmDelete;
    public final bw2 onDismissDialog;
    public final dw2 onPageSelected;

    /**
     * Stores each argument as given, with no null checks. Many parameters share a type, so
     * swapping two of them still compiles but wires the wrong action to a control. Keep the
     * parameter order in step with the fields and with all().
     */
    public SettingsActions(bw2 onProfileClicked, bw2 onManagePlusDownloadsClicked, bw2 onFollowedTitlesClicked, bw2 onInterestsClicked, bw2 onNotificationCentreClicked, dw2 onIssueNotificationsChanged, bw2 onRestoreClicked, bw2 onVoucherClicked, dw2 onDownloadVideosChanged, bw2 onStorageLocationClicked, dw2 onStorageLocationPicked, bw2 onStorageMoveHidden, dw2 onReturnToLastPageChanged, bw2 onMaxZoomClicked, dw2 onMaxZoomPicked, dw2 onDoublePageLandscapeChanged, dw2 onAnalyticsChanged, dw2 onHideAdultTitlesChanged, bw2 onFaqClicked, bw2 onContactUsClicked, bw2 onRateClicked, bw2 onTermsClicked, bw2 onPrivacyClicked, bw2 onLogoutClicked, bw2 onConfirmLogout, bw2 onDeleteAccountClicked, bw2 onConfirmDelete, bw2 onDismissDialog, dw2 onPageSelected) {
        this.onProfileClicked = onProfileClicked;
        this.onManagePlusDownloadsClicked = onManagePlusDownloadsClicked;
        this.onFollowedTitlesClicked = onFollowedTitlesClicked;
        this.onInterestsClicked = onInterestsClicked;
        this.onNotificationCentreClicked = onNotificationCentreClicked;
        this.onIssueNotificationsChanged = onIssueNotificationsChanged;
        this.onRestoreClicked = onRestoreClicked;
        this.onVoucherClicked = onVoucherClicked;
        this.onDownloadVideosChanged = onDownloadVideosChanged;
        this.onStorageLocationClicked = onStorageLocationClicked;
        this.onStorageLocationPicked = onStorageLocationPicked;
        this.onStorageMoveHidden = onStorageMoveHidden;
        this.onReturnToLastPageChanged = onReturnToLastPageChanged;
        this.onMaxZoomClicked = onMaxZoomClicked;
        this.onMaxZoomPicked = onMaxZoomPicked;
        this.onDoublePageLandscapeChanged = onDoublePageLandscapeChanged;
        this.onAnalyticsChanged = onAnalyticsChanged;
        this.onHideAdultTitlesChanged = onHideAdultTitlesChanged;
        this.onFaqClicked = onFaqClicked;
        this.onContactUsClicked = onContactUsClicked;
        this.onRateClicked = onRateClicked;
        this.onTermsClicked = onTermsClicked;
        this.onPrivacyClicked = onPrivacyClicked;
        this.onLogoutClicked = onLogoutClicked;
        this.onConfirmLogout = onConfirmLogout;
        this.onDeleteAccountClicked = onDeleteAccountClicked;
        this.onConfirmDelete = onConfirmDelete;
        this.onDismissDialog = onDismissDialog;
        this.onPageSelected = onPageSelected;
    }

    /**
     * Builds a new array on every call, so equals allocates two arrays and hashCode one. A field
     * added to the class but left out of this array is ignored by both equals and hashCode.
     */
    private Object[] all() {
        return new Object[]{onProfileClicked, onManagePlusDownloadsClicked, onFollowedTitlesClicked, onInterestsClicked, onNotificationCentreClicked, onIssueNotificationsChanged, onRestoreClicked, onVoucherClicked, onDownloadVideosChanged, onStorageLocationClicked, onStorageLocationPicked, onStorageMoveHidden, onReturnToLastPageChanged, onMaxZoomClicked, onMaxZoomPicked, onDoublePageLandscapeChanged, onAnalyticsChanged, onHideAdultTitlesChanged, onFaqClicked, onContactUsClicked, onRateClicked, onTermsClicked, onPrivacyClicked, onLogoutClicked, onConfirmLogout, onDeleteAccountClicked, onConfirmDelete, onDismissDialog, onPageSelected};
    }

    @Override
    public boolean equals(Object o) {
        // Compares the arrays entry by entry with each callback's own equals, and treats two nulls
        // in the same place as equal. For example, two instances that differ only in
        // onDismissDialog are not equal.
        return this == o || (o instanceof SettingsActions && Arrays.equals(all(), ((SettingsActions) o).all()));
    }

    @Override
    public int hashCode() {
        // Hashes the same entries in the same order as equals, with a null entry counting as 0, so
        // equal instances give equal hashes.
        return Arrays.hashCode(all());
    }
}
