/*
 * Routes invoke by its kind byte to one update on the owning TextInputController: kind 0 stores
 * layout coordinates, 1 applies a text change event, 2 and 3 submit an item's payload to
 * keyHandler, and any other kind writes focusState. Kind 3 returns the submit result, while the
 * others return Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdateAction implements SuspendFunction1
{
    public final TextInputController owner;
    public final byte kind;
    
    public StateUpdateAction(final TextInputController owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0: {
                final LayoutCoordinatesRef coordinates = (LayoutCoordinatesRef)o;
                final LayoutSnapshot layout = this.owner.getLayoutResult();
                // Without a current layout result, the coordinates are dropped.
                if (layout != null) {
                    layout.coordinates = coordinates;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final MutableCell primaryFlag = this.owner.primaryFlag;
                final Event2 event2 = (Event2)o;
                final String content = event2.text.content;
                final AnnotatedTextRef current = this.owner.currentText;
                // Handles are hidden and one flag cleared only when the content changed; a null
                // currentText counts as different unless content is also null. primaryFlag is
                // cleared if set, otherwise secondaryFlag.
                if (!Equality.areEqual(content, (current != null) ? current.content : null)) {
                    ((SnapshotStateCell)this.owner.handleState).setValue(HandleState.None);
                    if ((Boolean)((SnapshotStateCell)primaryFlag).getValue()) {
                        ((SnapshotStateCell)primaryFlag).setValue(Boolean.FALSE);
                    }
                    else {
                        ((SnapshotStateCell)this.owner.secondaryFlag).setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition are reset to ZERO_RANGE on every event, changed text
                // or not, before the change listener is notified.
                final long zeroRange = Constants.ZERO_RANGE;
                this.owner.updateSelection(zeroRange);
                this.owner.updateComposition(zeroRange);
                this.owner.changeListener.notifyChange(event2);
                final LoaderHost host = this.owner.loaderHost;
                final PagedLoader loader = host.loader;
                // A loader task is created only when the host has a loader.
                if (loader != null) {
                    loader.createTask(host, null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Item item = (Item)o;
                this.owner.keyHandler.submit(item.payload);
                return Unit.INSTANCE;
            }
            case 3: {
                final Item item = (Item)o;
                return this.owner.keyHandler.submit(item.payload);
            }
            default: {
                final Boolean value = (Boolean)o;
                // Unboxing throws a NullPointerException on a null value before focusState is
                // written.
                value.booleanValue();
                ((SnapshotStateCell)this.owner.focusState).setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
