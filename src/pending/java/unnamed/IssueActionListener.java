/*
 * Serves as a callback for three unrelated interfaces and stores four untyped fields whose meaning
 * depends on which method runs. selectVideoTracks reads them as a TrackOwner, a label, per-group
 * support values and an optional viewport Point. onMenuItemClick reads them as an IssueOwner,
 * Issue, IssueAdapter and CustomIssue. onError reads them as a credential provider,
 * CancellationSignal, Executor and CredentialHandler. An instance must therefore be built with the
 * types the invoked method expects, or its casts throw ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.CancellationSignal;
import android.view.MenuItem;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;
import com.triactivemedia.oblenex.R;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class IssueActionListener implements CompletionCallback, TrackSelectionCallback, MenuItemClickListener {
    public final Object owner;
    public final Object issue;
    public final Object adapter;
    public final Object customIssue;

    public IssueActionListener(Object owner, Object issue, Object adapter, Object customIssue) {
        this.owner = owner;
        this.issue = issue;
        this.adapter = adapter;
        this.customIssue = customIssue;
    }

    /**
     * Lists every format of the group as a TrackCandidate, each flagged with whether it stays
     * within the viewport limit computed first.
     */
    @Override
    public final EmptyImmutableList selectVideoTracks(int groupIndex, TrackGroup group, int[] formatSupports) {
        TrackOwner trackOwner = (TrackOwner) this.owner;
        String label = (String) this.issue;
        int[] groupSupports = (int[]) this.adapter;
        Point viewport = (Point) this.customIssue;
        int groupSupport = groupSupports[groupIndex];
        int viewportWidth;
        int viewportHeight;
        // An explicit Point overrides the owner's viewport size.
        if (viewport != null) {
            viewportWidth = viewport.x;
            viewportHeight = viewport.y;
        } else {
            viewportWidth = trackOwner.viewportWidth;
            viewportHeight = trackOwner.viewportHeight;
        }
        boolean rotatable = trackOwner.rotatable;
        // Smallest pixel count among the formats that fill the viewport
        int maxPixels;
        // A MAX_VALUE dimension means no viewport limit, so maxPixels stays at MAX_VALUE and every
        // format counts as within.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            maxPixels = Integer.MAX_VALUE;
            for (int i = 0; i < group.length; i++) {
                androidx.media3.common.Format format = group.formats[i];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    int targetWidth;
                    int targetHeight;
                    // With rotation allowed, a landscape format on a portrait viewport is fitted
                    // against the swapped size: 1920x1080 on a 1080x1920 viewport targets
                    // 1920x1080.
                    if (rotatable && (width > height) != (viewportWidth > viewportHeight)) {
                        targetWidth = viewportHeight;
                        targetHeight = viewportWidth;
                    } else {
                        targetHeight = viewportHeight;
                        targetWidth = viewportWidth;
                    }
                    int widthProduct = width * targetHeight;
                    int heightProduct = height * targetWidth;
                    Point fitted;
                    // Fits the format's aspect ratio inside the target: the relatively wider side
                    // fills it and the other side is scaled. For 3840x2160 on 1920x1080 both
                    // products are 4147200, so fitted is 1920 by 4147200/3840 = 1080.
                    if (widthProduct >= heightProduct) {
                        fitted = new Point(targetWidth, Checksum.ceilDiv(heightProduct, width));
                    } else {
                        fitted = new Point(Checksum.ceilDiv(widthProduct, height), targetHeight);
                    }
                    int formatWidth = format.width;
                    int pixelCount = formatWidth * height;
                    // A format qualifies when both sides reach 98% of the fitted size (1881 by
                    // 1058 here). So 3840x2160 sets maxPixels to 8294400, while 1280x720 falls
                    // short.
                    if (formatWidth >= (int) (fitted.x * 0.98F) && height >= (int) (fitted.y * 0.98F) && pixelCount < maxPixels) {
                        maxPixels = pixelCount;
                    }
                }
            }
        } else {
            maxPixels = Integer.MAX_VALUE;
        }

        ArrayBuilder builder = ImmutableList.builder();
        for (int i = 0; i < group.length; i++) {
            androidx.media3.common.Format format = group.formats[i];
            int width = format.width;
            int height;
            int pixelCount;
            if (width != -1 && (height = format.height) != -1) {
                pixelCount = width * height;
            } else {
                pixelCount = -1;
            }
            // Unknown sizes (-1) count as within only when there is no limit. With maxPixels
            // 8294400, 1280x720 (921600) is within and 7680x4320 (33177600) is not.
            boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
            builder.add(new TrackCandidate(groupIndex, group, i, trackOwner, formatSupports[i], label, groupSupport, withinViewport));
        }

        return builder.build();
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        IssueOwner issueOwner = (IssueOwner) this.owner;
        ArchiveStore archives = issueOwner.archives;
        Issue issue = (Issue) this.issue;
        IssueAdapter adapter = (IssueAdapter) this.adapter;
        CustomIssue customIssue = (CustomIssue) this.customIssue;
        // Delete asks for confirmation first; the same listener handles both buttons, and nothing
        // is shown without a context.
        if (item.getItemId() == R.id.menu_delete) {
            Context context = issueOwner.context;
            DeleteConfirmListener listener = new DeleteConfirmListener(issueOwner, issue, adapter, (byte) 1);
            if (context != null) {
                try {
                    AlertBuilder builder = new AlertBuilder(context);
                    builder.setMessage(R.string.dialog_delete_message);
                    builder.setTitle(R.string.dialog_delete);
                    builder.setPositiveButton(R.string.ok, listener).setNegativeButton(R.string.cancel, listener);
                    Dialog dialog = builder.create();
                    dialog.show();
                } catch (Exception e) {
                    // The confirmation is skipped when the dialog cannot be shown
                }
            }
        } else {
            if (item.getItemId() == R.id.menu_hide) {
                SharedPreferences prefs = archives.prefs;
                // The stored set is copied before editing, since Android forbids modifying the
                // instance getStringSet returns.
                Set<String> archived = new HashSet<>(prefs.getStringSet("archived_issues", new HashSet<>()));
                if (archived == null) {
                    archived = new HashSet<>();
                }
                // Ids are stored as strings and written back only when the set changes, but the
                // adapter refreshes either way.
                if (!archived.contains(String.valueOf(issue.Id))) {
                    archived.add(String.valueOf(issue.Id));
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putStringSet("archived_issues", archived);
                    editor.apply();
                }
                adapter.refresh();
                return true;
            }
            if (item.getItemId() == R.id.menu_unhide) {
                SharedPreferences prefs = archives.prefs;
                Set<String> archived = new HashSet<>(prefs.getStringSet("archived_issues", new HashSet<>()));
                if (archived == null) {
                    archived = new HashSet<>();
                }
                if (archived.contains(String.valueOf(issue.Id))) {
                    archived.remove(String.valueOf(issue.Id));
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putStringSet("archived_issues", archived);
                    editor.apply();
                }
                adapter.refresh();
                return true;
            }
            if (item.getItemId() == R.id.menu_download) {
                issueOwner.downloads.startDownload(issue, 0, new ActivityHolder(issueOwner, issue, adapter, customIssue, (byte) 28));
            }
        }

        // Delete, download and any other item fall through to false; only hide and unhide report
        // the click as handled.
        return false;
    }

    @Override
    public final void onError(Exception e) {
        // Hands the four fields and the exception to a static helper of
        // CredentialProviderPlayServicesImpl.
        CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y(
                (CredentialProviderPlayServicesImpl) this.owner, (CancellationSignal) this.issue, (Executor) this.adapter, (CredentialHandler) this.customIssue, e);
    }
}
