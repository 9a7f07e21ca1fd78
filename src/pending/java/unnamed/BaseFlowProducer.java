/*
 * Base for keyed sources. resolve wraps this producer in a ProducerFlow, and isValid accepts a
 * ValueState that is inactive, disabled or overridden.
 */
package unnamed;

public abstract class BaseFlowProducer implements KeyedSource {

    public final FlowSource source;

    public BaseFlowProducer(FlowSource source) {
        this.source = source;
    }

    @Override
    public final ProducerFlow resolve(ResolveContext context) {
        return new ProducerFlow(
                new ProducerCollector(this, null, (byte) 6),
                EmptyContext.INSTANCE,
                -2,
                OverflowPolicy.SUSPEND
        );

    }


    public boolean isValid(Object context) {
        ValueState valueState = (ValueState) context;
        // Example: active and enabled but not overridden gives false; every other combination
        // gives true.
        return !valueState.active ||
                !valueState.enabled ||
                valueState.overridden;
    }

    public int getPriority() {
        return 7;
    }
}
