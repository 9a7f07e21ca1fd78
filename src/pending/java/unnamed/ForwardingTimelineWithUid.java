/*
 * Wraps a Timeline so that one chosen window uid and one chosen period uid are reported as
 * placeholder objects, while lookups by the period placeholder are translated back to the real
 * uid. Everything else passes through to the wrapped timeline.
 */
package unnamed;

import java.util.Objects;

public final class ForwardingTimelineWithUid extends ForwardingTimeline {
    public final Object windowUid;
    public final Object periodUid;
    /**
     * Shared sentinel reported in place of periodUid; it is matched by identity, not equals.
     */
    public static final Object PLACEHOLDER = new Object();

    public ForwardingTimelineWithUid(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only the exact PLACEHOLDER object is translated; with a null periodUid it is passed on
        // unchanged.
        if (ForwardingTimelineWithUid.PLACEHOLDER == uid) {
            Object newUid = periodUid;
            if (newUid != null) {
                uid = newUid;
            }
        }
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        // Swaps the uid only when setIds is true; Objects.equals also lets a null periodUid match
        // a null period uid.
        if (Objects.equals(period.uid, this.periodUid) && setIds) {
            period.uid = ForwardingTimelineWithUid.PLACEHOLDER;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = this.timeline.getUidOfPeriod(periodIndex);
        if (Objects.equals(uid, this.periodUid)) {
            return ForwardingTimelineWithUid.PLACEHOLDER;
        }
        return uid;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionUs);
        // Windows use Window2's own placeholder, not PLACEHOLDER, and are swapped with no flag to
        // check.
        if (Objects.equals(window.uid, this.windowUid)) {
            window.uid = Window2.WINDOW_PLACEHOLDER;
        }
        return window;
    }
}
