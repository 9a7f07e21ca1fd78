/*
 * Adapts a built call through a bridge, returning the bridge's result directly when kind is 0, or
 * otherwise awaiting the adapted Call against a continuation taken from the arguments.
 */
package unnamed;

import retrofit2.Call;

public final class CoroutineCallAdapter extends CallServiceMethod {
   public final CallAdapterBridge callAdapter;
   public final byte kind;

   public CoroutineCallAdapter(RequestSpec requestSpec, IssueStore store, BodyConverter converter, CallAdapterBridge callAdapter, byte kind) {
      super(requestSpec, store, converter);
      this.kind = kind;
      this.callAdapter = callAdapter;
   }

   @Override
   public final Object adapt(CallHandle call, Object[] args) {
      switch(this.kind) {
      // Kind 0 returns whatever the bridge produces and never reads args.
      case 0:
         return this.callAdapter.adapt(call);
      default: {
         // Every other kind needs the bridge to return a retrofit Call, or this cast throws.
         Call adapted = (Call)this.callAdapter.adapt(call);
         // A suspend call passes its continuation as the last argument, so args must not be empty.
         ContinuationRef continuation = (ContinuationRef)args[args.length - 1];
         Object result;
         try {
            result = CallAwaits.await(adapted, continuation);
         } catch (Exception e) {
            // A thrown exception is handed to the continuation, and the method then returns the
            // suspension marker instead of a value.
            CallAwaits.suspendAndThrow(e, continuation);
            result = SuspensionMarker.COROUTINE_SUSPENDED;
         }
         return result;
      }
      }
   }
}
