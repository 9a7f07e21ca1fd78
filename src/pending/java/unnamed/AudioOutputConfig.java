/*
 * Mutable audio output settings for one media3 Format: preferred device, an enabled flag, a mode,
 * a target id, a forced flag and an attributes source. The copy constructor lets a caller derive a
 * changed config without touching the original.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioOutputConfig {
    public final androidx.media3.common.Format format;
    public AudioDeviceInfo preferredDevice;
    public boolean enabled;
    public int mode = 0;
    /**
     * -1 is the starting value, before any target is set.
     */
    public int targetId = -1;
    public boolean forced;
    public AttributesSource attributes;

    public AudioOutputConfig(final androidx.media3.common.Format format) {
        this.attributes = AttributesSource.b;
        this.format = format;
    }

    /**
     * Copies field by field, so format, attributes and preferredDevice are the same object
     * references as in the source.
     */
    public AudioOutputConfig(final AudioOutputConfig audioOutputConfig) {
        this.format = audioOutputConfig.format;
        this.attributes = audioOutputConfig.attributes;
        this.preferredDevice = audioOutputConfig.preferredDevice;
        this.enabled = audioOutputConfig.enabled;
        this.mode = audioOutputConfig.mode;
        this.targetId = audioOutputConfig.targetId;
        this.forced = audioOutputConfig.forced;
    }
}
