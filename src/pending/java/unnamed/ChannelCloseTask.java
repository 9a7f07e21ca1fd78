/*
 * Launches a PanelAnimationBlock for a panel, either after a check or directly, depending on which
 * constructor built the task. The (PanelState, scope) constructor sets kind 0, and the (scope,
 * PanelState) constructor sets kind 1.
 */
package unnamed;
import kotlin.Unit;

public final class ChannelCloseTask implements ActionRunnable {
    public final byte kind;
    public final PanelState channel;
    public final CoroutineScope2 scope;

    public ChannelCloseTask(PanelState panelState, CoroutineScope2 coroutineScope2) {
        this.kind = (byte) 0;
        this.channel = panelState;
        this.scope = coroutineScope2;
    }

    public ChannelCloseTask(CoroutineScope2 coroutineScope2, PanelState panelState) {
        this.kind = (byte) 1;
        this.scope = coroutineScope2;
        this.channel = panelState;
    }

    @Override // unnamed.ActionRunnable
    public final Object invoke() {
        byte b = this.kind;
        PanelState panelState = this.channel;
        CoroutineScope2 coroutineScope2 = this.scope;
        switch (b) {
            case 0:
                // Kind 0 asks the swipe state to confirm a change to Closed and launches block
                // variant 1 only if the change is accepted. It returns true either way.
                if (((Boolean) panelState.swipeState.confirmChange(PanelValue.Closed)).booleanValue()) {
                    SerialDescriptorFactory.launch(coroutineScope2, null, null, new PanelAnimationBlock(panelState, null, (byte) 1), 3);
                }
                return Boolean.TRUE;
            default:
                // Kind 1 launches block variant 2 without any check and returns Unit.
                SerialDescriptorFactory.launch(coroutineScope2, null, null, new PanelAnimationBlock(panelState, null, (byte) 2), 3);
                return Unit.INSTANCE;
        }
    }
}
