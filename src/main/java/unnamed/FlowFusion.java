package unnamed;

// Stands in for kotlinx.coroutines' StateFlow fusion (fuseStateFlow, renamed): a state flow is already conflated,
// so fusing it with another buffer or context gives back the flow itself.
public final class FlowFusion {
    public static FlowCollector2 fuseFlow(FlowFactory flow, FlowContext context, int capacity, Strategy onBufferOverflow) {
        return flow;
    }
}
