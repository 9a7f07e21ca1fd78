/*
 * Handles only the audio-becoming-noisy broadcast, passing focusManager.e an Action of kind 11
 * that wraps this receiver. Any other intent is ignored, and engine and controller are stored but
 * not read in this class.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

public final class NoisyReceiver extends BroadcastReceiver {

    public final Engine engine;
    public final oo7 focusManager;
    public final Controller controller;

    public NoisyReceiver(Engine player, oo7 audioFocusManager, Controller eventDispatcher) {
        this.engine = player;
        this.focusManager = audioFocusManager;
        this.controller = eventDispatcher;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            Action action = new Action(this, (byte) 11);
            focusManager.e(action);
        }
    }
}
