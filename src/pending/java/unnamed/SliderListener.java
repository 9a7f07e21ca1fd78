package unnamed;

public final class SliderListener implements FloatListener {
    public final IssueOpener host;

    public SliderListener(IssueOpener host) {
        this.host = host;
    }

    @Override
    public final void onFloat(float value) {
        IssueOpener host = this.host;
        ViewUpdater.update((ViewUpdater) host.getScopeOrDraggable(), host.computeOffset(value));
    }
}
