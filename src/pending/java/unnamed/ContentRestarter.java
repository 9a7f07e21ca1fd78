package unnamed;

// The restart block of OnboardingComposables.OnboardingContent: runs it again with the same arguments.
public final class ContentRestarter implements Function2 {
    final LoadState state; final Lambda1 content; final Callable2 onContinue, onBack, onDismiss, onRetry; final UiModifier modifier; final int flags;
    public ContentRestarter(LoadState state, Lambda1 content, Callable2 onContinue, Callable2 onBack, Callable2 onDismiss, Callable2 onRetry, UiModifier modifier, int flags) {
        this.state = state; this.content = content; this.onContinue = onContinue; this.onBack = onBack; this.onDismiss = onDismiss;
        this.onRetry = onRetry; this.modifier = modifier; this.flags = flags;
    }
    @Override public Object invoke(Object composer, Object changed) {
        OnboardingComposables.OnboardingContent(state, content, onContinue, onBack, onDismiss, onRetry, modifier, (UiComposer) composer, Assertions.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
