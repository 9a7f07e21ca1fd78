/*
 * Reusable decoder output that presents a delegate cue timeline shifted by offsetUs. Lookups
 * subtract the offset before asking the delegate, and event times add it back. recycle returns the
 * buffer either to a pool (kind 0) or to an OutputReleaser (kind 1).
 */
package unnamed;

import java.util.List;

public final class OffsetTimeline extends DecoderBuffer implements CueTimeline
{
    public CueTimeline delegate;
    public long offsetUs;
    public final byte kind;
    public Object owner;
    
    public OffsetTimeline() {
        super();
        this.kind = 0;
    }
    
    public OffsetTimeline(final OutputReleaser owner) {
        super();
        this.kind = 1;
        this.owner = owner;
    }
    
    @Override
    public final int indexOf(final long n) {
        final CueTimeline delegate = this.delegate;
        delegate.getClass();
        // With offsetUs 1000000, a query at 1500000 asks the delegate for 500000. getClass throws
        // if no delegate is set, as after reset.
        return delegate.indexOf(n - this.offsetUs);
    }
    
    @Override
    public final long getTimeUs(final int n) {
        final CueTimeline delegate = this.delegate;
        delegate.getClass();
        return delegate.getTimeUs(n) + this.offsetUs;
    }
    
    @Override
    public final List getCues(final long n) {
        final CueTimeline delegate = this.delegate;
        delegate.getClass();
        return delegate.getCues(n - this.offsetUs);
    }
    
    @Override
    public final int getEventTimeCount() {
        final CueTimeline delegate = this.delegate;
        delegate.getClass();
        return delegate.getEventTimeCount();
    }
    
    @Override
    public final void reset() {
        // offsetUs is not cleared here, so a reused buffer keeps its last offset until it is
        // reassigned.
        this.flags = 0;
        this.timeUs = 0L;
        this.skipped = false;
        this.delegate = null;
    }
    
    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs owner set to an OwnerRef before recycling, since owner is null
                // after the no-argument constructor.
                final SubtitleDecoderPool pool = (SubtitleDecoderPool)((OwnerRef)this.owner).target;
                this.reset();
                pool.availableOutputs.add(this);
                return;
            }
            default: {
                ((OutputReleaser)this.owner).releaseOutput(this);
            }
        }
    }
}
