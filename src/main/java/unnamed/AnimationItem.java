package unnamed;

// Stands in for Compose Navigation's animated entry item under a decompiled name: states the screen rewrites each
// composition (entry, in-back-stack flag, animator, status, config) and a fallback.
public final class AnimationItem {
    public final MutableStateHolder entryState, inBackStack, animatorState, statusState, configState;
    public final Object holder;
    public AnimationFallback fallback;

    public AnimationItem(Object entry, Object animator, boolean inBackStack, Object config, Object holder) {
        this.entryState = SnapshotStateKt.mutableStateOf(entry);
        this.inBackStack = SnapshotStateKt.mutableStateOf(inBackStack);
        this.animatorState = SnapshotStateKt.mutableStateOf(animator);
        this.statusState = SnapshotStateKt.mutableStateOf(null);
        this.configState = SnapshotStateKt.mutableStateOf(config);
        this.holder = holder;
    }
}
