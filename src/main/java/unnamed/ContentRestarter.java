/*
 * Restart callback with two modes. If a renderer was set, it replays renderContent with the stored
 * content; otherwise it runs OnboardingContent again with all stored arguments. Both paths use the
 * saved flags with the lowest bit forced on, not the second invoke argument.
 */
package unnamed;

// The restart block of OnboardingComposables.OnboardingContent: runs it again with the same arguments.
public final class ContentRestarter implements Function2 {
    final LoadState state; final Lambda1 content; final Callable2 onContinue, onBack, onDismiss, onRetry; final UiModifier modifier; final int flags;
    /**
     * These fields are not final because the renderer constructor assigns them after delegating; a
     * non-null renderer picks the replay mode.
     */
    ContentRenderer renderer; ContentFunction rendered;
    /** Replays renderer.renderContent(content) (SharedValueHolder's restart). */
    public ContentRestarter(ContentRenderer renderer, ContentFunction content, int flags, byte kind) {
        // All onboarding arguments are null here, and the kind argument is dropped.
        this(null, null, null, null, null, null, null, flags); this.renderer = renderer; this.rendered = content;
    }
    public ContentRestarter(LoadState state, Lambda1 content, Callable2 onContinue, Callable2 onBack, Callable2 onDismiss, Callable2 onRetry, UiModifier modifier, int flags) {
        this.state = state; this.content = content; this.onContinue = onContinue; this.onBack = onBack; this.onDismiss = onDismiss;
        this.onRetry = onRetry; this.modifier = modifier; this.flags = flags;
    }
    @Override public Object invoke(Object composer, Object changed) {
        if (renderer != null) { renderer.renderContent(rendered, (px2) composer, Assertions.updateChangedFlags(flags | 1)); return kotlin.Unit.INSTANCE; }
        OnboardingComposables.OnboardingContent(state, content, onContinue, onBack, onDismiss, onRetry, modifier, (UiComposer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
