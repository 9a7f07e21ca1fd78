/*
 * Holds observable pending and running flags, a task queue and a last timestamp, and renders an
 * overlay from them in Compose. pending starts true, so the first composition shows the overlay.
 * Content remembers one nullable state slot across recompositions. While either flag is true, it
 * passes a coroutine built from that slot and this object to LoadingIndicator.showOverlay.
 */
package unnamed;

public final class OverlayState {

    public final TaskQueue tasks = new TaskQueue(new QueuedTask[16], 0);
    public final MutableStateHolder running = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableStateHolder pending = SnapshotStateKt.mutableStateOf(Boolean.TRUE);

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit value 4 marks this object as changed since the last composition, and 2 as unchanged.
        // These bits are merged into the caller's flags to decide whether the body can be skipped.
        int iChanged = composer.changed(this) ? 4 : 2;
        int i2 = i | iChanged;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object objRememberedValue = composer.rememberedValue();
            Object empty = DefaultValues.EMPTY;
            // The state slot is created only on the first composition and reused afterwards.
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) objRememberedValue;
            // The effect only runs while something is pending or running.
            if (!((Boolean) ((ObservableState) this.pending).getValue()).booleanValue() && !((Boolean) ((ObservableState) this.running).getValue()).booleanValue()) {
                composer.startReplaceableGroup(-143455237);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-144841960);
                boolean zChanged = composer.changed(this);
                Object objRememberedValue2 = composer.rememberedValue();
                // The coroutine is rebuilt when this object changes or when nothing has been
                // remembered yet. Otherwise the same instance is passed again.
                if (zChanged || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ViewModelCoroutine(mutableStateHolder, this, null, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                LoadingIndicator.showOverlay((BinaryAction) objRememberedValue2, composer, this);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers how to re-run Content with the same argument when the scope is
            // invalidated.
            recomposeScopeEndRestartGroup.block = new ContentUpdater(this, i, (byte) 13);
        }
    }
}
