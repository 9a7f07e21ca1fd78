/*
 * Builds shared flows from replay and extra-buffer settings, decides when a flow needs a buffering
 * wrapper, and writes ring-buffer slots by masked index.
 */
package unnamed;

public abstract class SharedFlowKt {
    /**
     * i7 is a mask of defaulted arguments. Bit 1 sets the first value to 0 (otherwise 1), bit 2
     * sets the extra capacity to 0, and bit 4 selects SUSPEND. A negative extra capacity, or zero
     * values paired with a non-SUSPEND strategy, reaches an error call. A sum that overflows is
     * clamped to Integer.MAX_VALUE; for example i=3 with mask 0 gives 1 and a total of 4.
     */
    public static SharedFlowImpl createSharedFlow(int i, int i7, BufferOverflowMode onBufferOverflow) {
        int i2 = i7 & 1;
        int i3 = 1;
        if (i2 != 0) {
            i3 = 0;
        }
        int i4 = i;
        if ((i7 & 2) != 0) {
            i4 = 0;
        }
        if ((i7 & 4) != 0) {
            onBufferOverflow = BufferOverflowMode.SUSPEND;
        }
        if (i4 >= 0) {
            if (i3 <= 0 && i4 <= 0 && onBufferOverflow != BufferOverflowMode.SUSPEND) {
                ErrorHandling.throwIllegalArgument(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
            } else {
                int i5 = i4 + i3;
                if (i5 < 0) {
                    i5 = Integer.MAX_VALUE;
                }
                return new SharedFlowImpl(i3, i5, onBufferOverflow);
            }
        } else {
            TaskFormatter.throwIllegalArgument(StringFormatter.appendInt(i4, "extraBufferCapacity cannot be negative, but was "));
        }
        return null;
    }

    public static final FlowStream fuseFlow(SharedFlowSource flow, FlowContext context, int capacity, BufferOverflowMode onBufferOverflow) {
        // The flow is returned as is only when capacity is 0 or -3 and the strategy is SUSPEND;
        // any other combination is wrapped in a BufferedFlow.
        return !(capacity == 0 || capacity == -3) || onBufferOverflow != BufferOverflowMode.SUSPEND ? new BufferedFlow(flow, context, capacity, onBufferOverflow) : flow;
    }

    public static final NamedConstant noValue = new NamedConstant("NO_VALUE", (byte) 10);

    public static final void setSlot(Object[] objArr, long j, Object obj) {
        // Masking with length - 1 requires a power-of-two array length; with length 8, j=13 writes
        // slot 5.
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }
}
