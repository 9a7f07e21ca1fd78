/*
 * Sends issue-read and first-page-read reports, each only while its SharedPreferences flag is not
 * yet true and the network is validated. Both methods build the flag key from the issue Id and
 * enqueue the matching readerService call. An IssueReadCallback receives that key and a kind byte:
 * 0 for the issue, 1 for the first page.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.dorvavo.models.Issue;

public final class IssueReadSyncer {
    public AccountRepository readerService;
    public DeviceInfo mDeviceInfo;
    public SharedPreferences mSharedPreferences;

    public final void syncIssueRead(@NonNull final Issue issue) {
        // The issue key is the bare id, such as "42", while first-page keys carry a prefix, so the
        // two flags never share a key.
        final String issueRead = "" + issue.Id;
        boolean isRead = mSharedPreferences.getBoolean(issueRead, false);
        if (!isRead && mDeviceInfo.isNetworkValidated()) {
            readerService.delete(issue.Id).enqueue(new IssueReadCallback(this, issueRead, (byte) 0));
        }
    }

    public final void syncFirstPageRead(@NonNull final Issue issue) {
        final String issueRead = "issuereadfirstpage_" + issue.Id;
        boolean isRead = mSharedPreferences.getBoolean(issueRead, false);
        if (!isRead && mDeviceInfo.isNetworkValidated()) {
            readerService.sendFirstPageRead(issue.Id).enqueue(new IssueReadCallback(this, issueRead, (byte) 1));
        }
    }
}
