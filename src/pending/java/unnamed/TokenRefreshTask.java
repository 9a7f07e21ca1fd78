/*
 * Runnable that does one of two jobs on a FirebaseMessaging instance, chosen by id. With id 0 it
 * starts a token sync with no delay, but only when auto-init is enabled, the stored token needs
 * refreshing, and no sync is already scheduled or running. Any other id, on API 29 and above,
 * sends the proxy-retention setting over IPC when preferences lack it or hold a different value.
 * That path then handles proxied notification data if retention is on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class TokenRefreshTask implements Runnable {
    public final byte id;
    public final com.google.firebase.messaging.FirebaseMessaging messaging;

    public TokenRefreshTask(com.google.firebase.messaging.FirebaseMessaging firebaseMessaging, byte b) {
        this.id = b;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        byte kind = this.id;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch(kind) {
            case 0: {
                // The unlocked checks are followed by a recheck of syncScheduledOrRunning under
                // the instance lock, so two runs cannot both start a sync.
                if(firebaseMessaging.autoInit.isEnabled() && firebaseMessaging.tokenNeedsRefresh(firebaseMessaging.getTokenWithoutTriggeringSync())) {
                    synchronized(firebaseMessaging) {
                        if(!firebaseMessaging.syncScheduledOrRunning) {
                            firebaseMessaging.syncWithDelaySecondsInternal(0L);
                        }
                    }
                }
                return;
            }
            default: {
                Context context = firebaseMessaging.context;
                CoreUtils.checkNotNull(context);
                CodecConfig codecConfig = firebaseMessaging.gmsRpc;
                boolean retain = firebaseMessaging.shouldRetainProxyNotifications();
                if(Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences sharedPreferences = MathUtil.getPreferences(context);
                    // The request is skipped when preferences already hold the same value; a
                    // missing key counts as different.
                    if(!sharedPreferences.contains("proxy_retention") || sharedPreferences.getBoolean("proxy_retention", false) != retain) {
                        MessengerClient messengerClient = (MessengerClient)codecConfig.messenger;
                        PendingTask task;
                        // Below this service version, a task already failed with
                        // SERVICE_NOT_AVAILABLE stands in for the request, so the listeners still
                        // get called.
                        if(messengerClient.versionSource.getVersion() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", retain);
                            IpcClient ipcClient = IpcClient.getInstance(messengerClient.context);
                            int requestId;
                            // The request id is taken under the client's lock, so concurrent
                            // senders get distinct ids.
                            synchronized(ipcClient) {
                                requestId = ipcClient.nextId++;
                            }
                            task = ipcClient.send(new BundleRequest(requestId, 4, bundle, (byte)0));
                        }
                        else {
                            task = TaskUtils.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        // The failure listener gets the context and the desired value, and the
                        // success listener is created with kind 1.
                        task.addOnSuccessListener(new SuccessListener((byte)1), new FailureListener(context, retain));
                    }
                }
                // This runs whatever the SDK level is and whether or not the setting was sent.
                if(firebaseMessaging.shouldRetainProxyNotifications()) {
                    firebaseMessaging.handleProxiedNotificationData();
                }
            }
        }
    }
}
