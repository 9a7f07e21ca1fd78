/*
 * Collects the channel masks that a device's audio profiles advertise for encoded formats,
 * skipping profiles with encapsulation type 1. Returns them as an immutable list, sorted by the
 * reversed KeyExtractor comparator.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public abstract class AudioChannelMaskUtil {
    public static final EmptyImmutableList DEFAULT_CHANNEL_MASKS = ImmutableList.of(12);

    public static ImmutableList getSupportedChannelMasks(AudioDeviceInfo audioDeviceInfo) {
        List<AudioProfile> audioProfiles = audioDeviceInfo.getAudioProfiles();
        // Masks that compare equal under this comparator, including the same mask reported by
        // several profiles, are stored only once.
        TreeSet channelMasks = new TreeSet<>(Comparator.comparing(new KeyExtractor((byte) 0)).reversed());
        for (AudioProfile profile : audioProfiles) {
            if (profile.getEncapsulationType() != 1 && AudioFormatUtil.isEncodedFormat(profile.getFormat())) {
                int[] masks = profile.getChannelMasks();
                for (int mask : masks) {
                    channelMasks.add(mask);
                }
            }
        }
        return ImmutableList.copyOf(channelMasks);
    }
}
