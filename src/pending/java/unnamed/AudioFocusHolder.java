/*
 * Wraps one AudioFocusRequest together with the listener, handler and attributes source used to
 * build it. The request is built once in the constructor and never rebuilt. Equality and hashing
 * are based on the focus gain and those three collaborators, so two holders with equal settings
 * can stand in for each other.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusHolder {
    public final AttributesSource attributesSource;
    public final android.media.AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final boolean gainsFocus;
    public final AudioFocusRequest focusRequest;

    public AudioFocusHolder(int focusGain, android.media.AudioManager.OnAudioFocusChangeListener updatedListener, Handler updatedHandler, AttributesSource updatedAttributesSource, boolean acceptDelayedFocusGain) {
        // Any nonzero gain value counts as gaining focus, and 0 gives false.
        gainsFocus = focusGain != 0;
        handler = updatedHandler;
        attributesSource = updatedAttributesSource;
        listener = updatedListener;
        // The attributes are read from the source once, here. The listener is called on the given
        // handler, and ducking is never reported as a pause.
        focusRequest =
                new AudioFocusRequest.Builder(focusGain)
                        .setAudioAttributes(updatedAttributesSource.getAudioAttributes())
                        .setWillPauseWhenDucked(false)
                        .setOnAudioFocusChangeListener(updatedListener, updatedHandler)
                        .setAcceptsDelayedFocusGain(acceptDelayedFocusGain)
                        .build();
    }

    /**
     * The listener is compared by identity, the handler and attributes source by equals.
     * Of focusRequest only the focus gain is compared, so holders that differ only in delayed-gain acceptance are equal.
     * The handler must be non-null here.
     */
    @Override
    public boolean equals(Object obj) {
        // An object compared with itself skips all checks and is equal.
        if (this != obj) {
            if (!(obj instanceof AudioFocusHolder)) return false;
            var that = (AudioFocusHolder) obj;
            if (gainsFocus != that.gainsFocus) return false;
            if (focusRequest.getFocusGain() != that.focusRequest.getFocusGain()) return false;
            if (listener != that.listener) return false;
            if (!handler.equals(that.handler)) return false;
            if (!Objects.equals(attributesSource, that.attributesSource)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the fields equals compares, leaving out gainsFocus, which follows from the focus
        // gain, and adding a constant false. Delayed-gain acceptance is not hashed, which matches
        // equals ignoring it. Equal holders therefore get equal hashes as long as the listener's
        // hashCode is its identity hash.
        return Objects.hash(focusRequest.getFocusGain(), listener, handler, attributesSource, false);
    }
}
