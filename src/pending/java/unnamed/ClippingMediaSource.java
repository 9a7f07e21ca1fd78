/*
 * Wraps another media source and clips its timeline to a window that starts at the source's window
 * position and lasts ClippingConfig's durationUs, or stays open-ended when that is Long.MIN_VALUE.
 * Each created period is wrapped in a ClippingMediaPeriod and tracked in children. A new source
 * timeline, or release of the last period, rebuilds the clipped timeline. A ClippingException from
 * that build is stored, copied to every tracked period and thrown by
 * maybeThrowSourceInfoRefreshError. While it is set, source refreshes are ignored until
 * releaseSourceInternal clears it.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippingMediaSource extends WrappingMediaSource {
    /**
     * Set when building the clipped timeline fails; only releaseSourceInternal clears it.
     */
    public ClippingException clippingError;
    public ClippingTimeline clippingTimeline;
    /**
     * The clip bounds are held in the source window's time, in microseconds; Long.MIN_VALUE as the
     * end means no end bound.
     */
    public long endUs;
    public long startUs;
    public final ArrayList children = new ArrayList();
    public final ClippingConfig timeline;
    public final Window2 window = new Window2();

    public ClippingMediaSource(ClippingSpec clipTimeline) {
        super((BaseMediaSource) clipTimeline.source);
        PositionHolder positionHolder = (PositionHolder) clipTimeline.positionHolder;
        this.timeline = new ClippingConfig(positionHolder);
    }

    public final void refreshClippedTimeline(Timeline sourceTimeline) {
        long endUs;
        long startOffsetUs;
        // Only window 0 of the source timeline is used.
        sourceTimeline.getWindow(0, this.window);
        long windowPositionUs = this.window.positionUs;
        boolean zIsEmpty = this.children.isEmpty();
        ClippingConfig clippingConfig = this.timeline;
        if (zIsEmpty || this.clippingTimeline == null) {
            // Fresh clipping: the bounds start at the current window position.
            clippingConfig.getClass();
            long durationUs = clippingConfig.durationUs;
            this.startUs = windowPositionUs;
            // Example: a window position of 1,000,000 and a duration of 5,000,000 give startUs
            // 1,000,000 and endUs 6,000,000. A duration of Long.MIN_VALUE is kept as the end
            // unchanged.
            this.endUs = durationUs != Long.MIN_VALUE ? windowPositionUs + durationUs : durationUs;
            int size = this.children.size();
            // Periods created before the first timeline arrived are given the new bounds here.
            for (int i = 0; i < size; i++) {
                ClippingMediaPeriod period = (ClippingMediaPeriod) this.children.get(i);
                period.startUs = this.startUs;
                period.endUs = this.endUs;
            }
            // The clipped timeline takes offsets relative to the window: start 0, with the
            // duration as the end.
            endUs = durationUs;
            startOffsetUs = 0;
        } else {
            // Periods are still in use: keep the existing bounds relative to the new window.
            clippingConfig.getClass();
            // Example: startUs 1,000,000 with the window now at 400,000 gives an offset of
            // 600,000. endUs is shifted the same way unless it is Long.MIN_VALUE.
            startOffsetUs = this.startUs - windowPositionUs;
            endUs = this.endUs;
            if (endUs != Long.MIN_VALUE) {
                endUs -= windowPositionUs;
            }
        }
        try {
            clippingConfig.getClass();
            ClippingTimeline clippingTimeline = new ClippingTimeline(sourceTimeline, startOffsetUs, endUs);
            this.clippingTimeline = clippingTimeline;
            refreshSourceInfo(clippingTimeline);
        } catch (ClippingException e) {
            // The previous clippingTimeline is kept, and every tracked period receives the error
            // so each one can report it.
            this.clippingError = e;
            for (int i2 = 0; i2 < this.children.size(); i2++) {
                ((ClippingMediaPeriod) this.children.get(i2)).clippingError = this.clippingError;
            }
        }
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, androidx.media3.exoplayer.upstream.Allocator libraryBinding, long positionUs) {
        MediaPeriod mediaPeriod = mediaSource.createPeriod(mediaPeriodId, libraryBinding, positionUs);
        this.timeline.getClass();
        // Each new period starts with the current bounds and is tracked until releasePeriod
        // removes it.
        ClippingMediaPeriod period = new ClippingMediaPeriod(mediaPeriod, true, this.startUs, this.endUs, 0);
        this.children.add(period);
        return period;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        try {
            ClippingException e = this.clippingError;
            if (e != null) {
                throw e;
            }
            super.maybeThrowSourceInfoRefreshError();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ArrayList periods = this.children;
        // checkState fails if the period was not created here or has already been released.
        Assertions.checkState(periods.remove(mediaPeriod));
        // The inner period is unwrapped before being handed back to the wrapped source.
        mediaSource.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
        // Once no period holds the old bounds, the clip is recomputed from the source timeline
        // that clippingTimeline wraps. The getClass() call fails if no clipped timeline exists
        // yet.
        if (periods.isEmpty()) {
            this.timeline.getClass();
            ForwardingTimeline forwardingTimeline = this.clippingTimeline;
            forwardingTimeline.getClass();
            refreshClippedTimeline(forwardingTimeline.timeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        this.clippingError = null;
        // Both are cleared so that a later preparation takes the fresh-clipping branch and accepts
        // source refreshes again.
        this.clippingTimeline = null;
    }

    @Override
    public final void prepareSourceInternal(ResultSettings settings) {
        mediaSource.prepareSourceInternal(settings);
    }

    @Override
    public final void onSourceInfoRefreshed(Timeline timeline) {
        // After a failure, new timelines are ignored and the stored error keeps being reported.
        if (this.clippingError != null) {
            return;
        }
        refreshClippedTimeline(timeline);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
