package unnamed;

// Stands in for R8-merged click lambdas of chips (kind selects one): hands the chip's item to the picker.
public final class ChipClickLambda implements Callable2 {
    public final SuspendFunction1 picker;
    public final Object item;
    public final byte kind;

    public ChipClickLambda(SuspendFunction1 picker, Object item, byte kind) {
        this.picker = picker;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        picker.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
