package unnamed;

import android.view.View;

import com.dorvavo.models.Issue;
import com.dorvavo.pocketmagsplus.model.ReadTimeEvent;

import java.util.ArrayList;

/**
 * The print reader's Plus side: the side panel it can close, and the reading time of Plus issues, kept
 * per page and written to read_time_events when the reader pauses.
 */
public final class ReaderHolder {
  public final View panel;
  public final PlusIssueDao dao;
  public final ArrayList<ReadTimeEvent> pending = new ArrayList<>();

  public ReaderHolder(View panel, PlusIssueDao dao) {
    this.panel = panel;
    this.dao = dao;
  }

  public void dismiss() {
    if (panel != null) panel.setVisibility(View.GONE);
  }

  public void trackReadingTime(Issue issue, int seconds, int page, String userGuid) {
    if (!issue.isPlusIssue() || seconds <= 0) return;
    pending.add(new ReadTimeEvent(System.currentTimeMillis(), userGuid, issue.Guid, page, seconds, 0, false));
  }

  public void onReaderPaused() {
    if (dao == null || pending.isEmpty()) return;
    for (ReadTimeEvent e : pending) {
      dao.database.getOpenHelper().getWritableDatabase().execSQL(dao.insertAdapter.sql, new Object[] {
          e.getEventTime(), e.getUserGuid(), e.getIssueGuid(), e.getPageNumber(), e.getReadTime(),
          e.getPackageId(), e.getEventSent() ? 1 : 0});
    }
    pending.clear();
  }
}
