/*
 * Two untyped fields play different roles depending on which constructor built the instance and
 * which method is called, and each method casts them to its own types. Built from an IBinder, the
 * client wraps the binder as a Messenger or as a zzd. Built with the TreeMap constructor, dispatch
 * runs every callable from both maps on one wrapped event. As a continuation, then() resends a
 * stored Bundle through an RpcClient, and as an InstanceProvider, get() builds a
 * ContextBoundService. Calling a method on an instance built for another role fails at the casts
 * or on a null field.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zzd;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class MessengerIpcClient implements InstanceProvider, TaskContinuation {
    public final Object channel;
    public final Object service;

    public MessengerIpcClient() {
        this.channel = new TreeMap();
        this.service = new TreeMap();
    }

    public MessengerIpcClient(Object channel, Object service) {
        this.channel = channel;
        this.service = service;
    }

    /**
     * Exactly one field is set: a Messenger for the plain messenger descriptor or a zzd for the
     * compat descriptor. Any other descriptor is logged and throws RemoteException.
     */
    public MessengerIpcClient(IBinder binder) throws RemoteException {
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.channel = new Messenger(binder);
            this.service = null;
            return;
        }
        if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
        this.service = new zzd(binder);
        this.channel = null;
    }

    public final void dispatch(EventContext context, TaggedHolder taggedHolder) {
        WrappedEvent wrappedEvent = new WrappedEvent(taggedHolder);
        TreeMap channelMap = (TreeMap) this.channel;
        // TreeMap keys are iterated in ascending Integer order, so callables run in order of their
        // keys.
        for (Integer key : (Set<Integer>) channelMap.keySet()) {
            // Takes a fresh clone of the secondary state before each channel callable.
            ScopeState saved = ((ScopeState) taggedHolder.secondary).clone();
            ScriptValue value = ((ScriptCallable) channelMap.get(key)).call(context, Collections.singletonList(wrappedEvent));
            // A result that is not a number counts as -1. For -1 or 2, the saved clone replaces
            // secondary, which discards changes the callable made to that state, and any other
            // code keeps them. Example: a callable returning 1 keeps its changes, while one
            // returning 2 has them rolled back.
            int code = -1;
            if (value instanceof NumberValue) {
                code = NumberUtil.toInt(((NumberValue) value).value);
            }
            // Restore the saved state unless the callable reported another result.
            if (code == 2 || code == -1) {
                taggedHolder.secondary = saved;
            }
        }
        TreeMap serviceMap = (TreeMap) this.service;
        // Service-map callables run after all channel callables, with no saving or restoring of
        // state.
        for (Integer key : (Set<Integer>) serviceMap.keySet()) {
            ScriptValue value = ((ScriptCallable) serviceMap.get(key)).call(context, Collections.singletonList(wrappedEvent));
            if (value instanceof NumberValue) {
                NumberUtil.toInt(((NumberValue) value).value);
            }
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        RpcClient rpcClient = (RpcClient) this.channel;
        Bundle bundle = (Bundle) this.service;
        // A failed task is returned unchanged.
        if (!task.isSuccessful()) {
            return task;
        }
        BaseBundle result = (Bundle) task.getResult();
        // Only a successful result whose Bundle holds the google.messenger key triggers a resend
        // of the stored bundle, mapped through ResponseContinuation. Any other result returns the
        // original task.
        if (result != null && result.containsKey("google.messenger")) {
            return rpcClient.send(bundle).continueWith(SameThreadExecutor.INSTANCE, ResponseContinuation.INSTANCE);
        }
        return task;
    }

    @Override
    public final Object get() {
        // The context comes from the module held by the channel, and the config is pulled from the
        // provider in the service field on each call.
        Context context = ((ImageDataFetcher) ((ModuleHolder) this.channel).module).context;
        Object config = ((InstanceProvider) this.service).get();
        return new ContextBoundService(context, (ServiceConfig) config);
    }
}
