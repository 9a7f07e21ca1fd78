/*
 * Builds or records usage heartbeats for a shared holder, depending on the mode byte. Mode 0 reads
 * every stored heartbeat and submits an update task to the controller's data store. It then
 * returns the heartbeats as a JSON document, compressed with gzip and encoded as Base64 text. Any
 * other mode stores one entry for the current time and user agent, and returns null. Both paths
 * lock the holder first and the controller second, so the lock order is the same.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatTask implements Callable {
    public final byte mode;
    public final HeartbeatHolder store;

    /**
     * The store is shared among tasks, so both modes take its lock before touching the controller.
     */
    public HeartbeatTask(final HeartbeatHolder store, final byte mode) {
        super();
        this.mode = mode;
        this.store = store;
    }

    // Mode 0 builds the encoded heartbeat header, any other mode records a heartbeat.
    @Override
    public final Object call() throws IOException, JSONException {
        switch (mode) {
            case 0: {
                final HeartbeatHolder store = this.store;
                synchronized (store) {
                    final HeartbeatController heartbeatController = (HeartbeatController) store.storageProvider.get();
                    final ArrayList heartbeats = heartbeatController.getAllHeartbeats();
                    synchronized (heartbeatController) {
                        heartbeatController.dataStore.update(new Task(heartbeatController, (byte) 28));
                    }
                    final JSONArray jsonArray = new JSONArray();
                    int i = 0;
                    // Each heartbeat becomes an object with its agent and its dates array. The
                    // outer object wraps them under "heartbeats" and adds version "2".
                    while (i < heartbeats.size()) {
                        final HeartbeatEntry heartbeatEntry = (HeartbeatEntry) heartbeats.get(i);
                        final JSONObject jsonObject = new JSONObject();
                        jsonObject.put("agent", heartbeatEntry.userAgent);
                        jsonObject.put("dates", new JSONArray(heartbeatEntry.dates));
                        jsonArray.put(jsonObject);
                        ++i;
                    }
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("heartbeats", jsonArray);
                    jsonObject2.put("version", "2");
                    final ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Flags 11: URL-safe, no padding, no line wrapping.
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(out, 11);
                         OutputStream gzipOutputStream = new GZIPOutputStream(base64OutputStream)) {
                        // Bytes pass from the JSON text to gzip, then to Base64, then to the
                        // buffer. Try-with-resources closes gzip first, which writes its trailer,
                        // and then the Base64 stream flushes its last bytes, so the buffer is
                        // complete only after this block.
                        gzipOutputStream.write(jsonObject2.toString().getBytes("UTF-8"));
                    }
                    // Base64 output is plain ASCII, so reading the buffer as UTF-8 returns the
                    // encoded text unchanged.
                    return out.toString("UTF-8");
                }
            }
            default: {
                final HeartbeatHolder store2 = this.store;
                synchronized (store2) {
                    final HeartbeatController heartbeatController2 = (HeartbeatController) store2.storageProvider.get();
                    // The time is read once, and that single reading is what gets formatted into
                    // the stored date.
                    final long currentTimeMillis = System.currentTimeMillis();
                    final String userAgent = ((UserSettings) store2.userAgentProvider.get()).getUserAgent();
                    synchronized (heartbeatController2) {
                        final String date = HeartbeatController.formatDate(currentTimeMillis);
                        final Payload payload = new Payload(userAgent);
                        // The date, the user agent and a payload built from the agent go to the
                        // data store as one update, inside the controller's lock.
                        heartbeatController2.dataStore.update(new RecordTask(heartbeatController2, date, userAgent, payload));
                    }
                }
                return null;
            }
        }
    }
}
