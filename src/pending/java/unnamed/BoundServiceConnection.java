/*
 * Tracks one service binding for a ServiceBindingManager and passes connection events on to the
 * ServiceConnection listeners it stores. bind resolves an intent for the key, binds through the
 * manager's tracker and schedules a timeout message. The connect and disconnect callbacks cancel
 * that message, record the binder and component, notify every listener and set the state, all
 * under the manager's lock. The state moves from 2 to 3 when binding starts, to 1 once connected,
 * and back to 2 on a refused bind or a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public boolean bound;
    public final ServiceKey connectionRequest;
    public ComponentName componentName;
    public final HashMap listeners;
    public final ServiceBindingManager manager;
    public byte state;
    public IBinder service;

    public BoundServiceConnection(ServiceBindingManager manager, ServiceKey connectionRequest) {
        this.manager = manager;
        this.connectionRequest = connectionRequest;
        this.listeners = new HashMap();
        // A new connection starts in state 2, the same state used after a refused bind or a
        // disconnect.
        this.state = 2;
    }

    public final ConnectionResult bind(String str, Executor executor) {
        Intent intent;
        try {
            // A resolve failure returns the exception's result before the state changes.
            intent = ServiceIntents.resolve(this.manager.context, this.connectionRequest);
        } catch (ServiceResolveException e) {
            return e.result;
        }
        this.state = 3;
        // The current VM policy is saved first. On platform 31 and above it is loosened for the
        // bind, and the finally block restores it on every path.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(StrictModeHelper.permitUnsafeIntents(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceBindingManager bindingManager = this.manager;
            KeyStoreCipher tracker = bindingManager.connectionTracker;
            Context context = bindingManager.context;
            ServiceKey serviceKey = this.connectionRequest;
            this.bound = tracker.bindService(context, str, intent, this, 4225, executor);
            if (this.bound) {
                // Schedule a timeout in case the service never connects.
                Message obtainMessage = bindingManager.handler.obtainMessage(1, serviceKey);
                // The message carries the service key, so the callbacks can remove this request's
                // timeout and no other.
                bindingManager.handler.sendMessageDelayed(obtainMessage, bindingManager.bindTimeoutMs);
                return ConnectionResult.RESULT_SUCCESS;
            }
            // A refused bind still calls unbind. The IllegalArgumentException that the platform
            // throws for an unregistered connection is ignored.
            this.state = 2;
            try {
                bindingManager.connectionTracker.unbindService(bindingManager.context, this);
            } catch (IllegalArgumentException ignored) {
            }
            return new ConnectionResult(16, null, null);
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    /**
     * A dead binding is handled exactly like a disconnect.
     */
    @Override
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ServiceBindingManager bindingManager = this.manager;
        synchronized (bindingManager.lock) {
            // Removes the timeout scheduled in bind before the listeners run.
            bindingManager.handler.removeMessages(1, this.connectionRequest);
            this.service = iBinder;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.listeners.values()) {
                connection.onServiceConnected(componentName, iBinder);
            }
            // The state changes only after every listener has been notified.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceBindingManager bindingManager = this.manager;
        synchronized (bindingManager.lock) {
            bindingManager.handler.removeMessages(1, this.connectionRequest);
            this.service = null;
            this.componentName = componentName;
            for (ServiceConnection connection : (Collection<ServiceConnection>) this.listeners.values()) {
                connection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
