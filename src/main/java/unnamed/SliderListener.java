/*
 * Turns each float from a slider into a drag: the host converts the value to an offset and its
 * drag scope moves there with velocity zero.
 */
package unnamed;

public final class SliderListener implements FloatListener {
    public final IssueOpener host;

    public SliderListener(IssueOpener host) {
        this.host = host;
    }

    @Override
    public final void onFloat(float value) {
        IssueOpener host = this.host;
        ((androidx.compose.foundation.gestures.AnchoredDragScope) host.getQueueOrDragScope()).dragTo(host.computeOffset(value), 0.0f);
    }
}
