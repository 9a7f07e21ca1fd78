/*
 * Channel-backed flow whose kind byte selects what source holds: for kind 0 it is a block invoked
 * with the producer scope, and for any other kind it is an iterable of flows that are collected
 * concurrently into one channel. create() rebuilds the flow with a new context, capacity and
 * overflow but keeps the same source. toString and the switch in each method must agree with the
 * cast that the kind implies.
 */
package unnamed;

public class BlockFlow extends ChannelFlowBase {
    public final byte kind;
    public final Object source;

    public BlockFlow(Object source, JobContext context, int capacity, Overflow overflow, byte kind) {
        super(context, capacity, overflow);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collectTo(ProducerJob scope, kotlin.coroutines.Continuation continuation) {
        Object source = this.source;
        zb8 unit = zb8.a;
        switch (this.kind) {
            case 0:
                Object result = ((Callable2) source).invoke(scope, continuation);
                u91 suspended = u91.COROUTINE_SUSPENDED;
                // When the block suspended, COROUTINE_SUSPENDED is passed up so the caller resumes
                // later; otherwise the block's own result is dropped and unit is returned.
                if (result == suspended) {
                    return result;
                }
                break;
            default:
                // All launched collectors share one emitter over the scope's channel. collectTo
                // returns unit right after launching them, and the children keep running inside
                // the scope.
                ChannelEmitter emitter = new ChannelEmitter(scope);
                for (FlowCollector2 flow : (Iterable<FlowCollector2>) source) {
                    CoroutineLauncher.launch(scope, null, null, new SuspendBlock(flow, emitter, null, (byte) 13), 3);
                }
                break;
        }
        return unit;
    }

    @Override
    public ChannelFlowBase create(JobContext context, int capacity, Overflow overflow) {
        switch (this.kind) {
            case 0:
                return new BlockFlow((Callable2) this.source, context, capacity, overflow, (byte) 0);
            default:
                // Any non-zero kind is rebuilt as kind 1, which is the only kind that produceImpl
                // treats specially.
                return new BlockFlow((Iterable) this.source, context, capacity, overflow, (byte) 1);
        }
    }

    @Override
    public final ReceiveHandle produceImpl(LaunchScope scope) {
        switch (this.kind) {
            case 1:
                SuspendBlock produceBlock = new SuspendBlock(this, null, (byte) 11);
                // The channel uses this flow's capacity with SUSPEND overflow; the producer is
                // started with w91.DEFAULT, runs produceBlock, and is itself returned as the
                // receive handle.
                BufferChannel channel = EditingOps.create(this.capacity, 4, Overflow.SUSPEND);
                JobContext producerContext = EpubParcelHelper.newContext(scope, this.context);
                ProducerJob producer = new ProducerJob(producerContext, channel);
                producer.start(w91.DEFAULT, producer, produceBlock);
                return producer;
            default:
                return super.produceImpl(scope);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "block[" + ((Callable2) this.source) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
