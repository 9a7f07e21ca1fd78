package unnamed;

public interface FlowFactory extends FlowCollector2 {
    /**
     * Builds a flow from a context, buffer capacity and overflow strategy.
     */
    FlowCollector2 createFlow(FlowContext context, int capacity, Strategy onBufferOverflow);

    // Fills in the defaults for every argument whose bit is set in the mask
    static FlowCollector2 createFlowWithDefaults(FlowFactory factory, FlowContext context, int capacity,
            Strategy onBufferOverflow, int mask) {
        // Bit 1 replaces the context, bit 2 the capacity (with -3) and bit 4 the strategy. For
        // example, mask 6 keeps the context and uses -3 with SUSPEND.
        return factory.createFlow((mask & 1) != 0 ? EmptyContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? Strategy.SUSPEND : onBufferOverflow);
    }
}
