/*
 * Holds a mutable set of media format fields that callers fill in one by one. The no-argument
 * constructor gives most numeric fields a -1 sentinel and leaves the String, list and DRM fields
 * null. Every field is public, so nothing checks what values callers assign.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

public final class FormatBuilder {
    public String label;
    public String language;
    public String description;
    public String codecs;
    public int stereoLayout;
    public int maxWidth;
    public int maxHeight;
    public int maxSubLayers;
    public int tileCount;
    public DrmInitData drmInitData;
    public ColorSpec colorInfo;
    public float frameRate;
    public float pixelAspectRatio;
    public int sampleRate;
    public MetadataBundle metadata;
    public FrozenList tags;
    public int selectionFlags;
    public int roleMask;
    public long subsampleOffsetUs;
    public byte[] initData;
    public int stereoMode;
    public float scaleFactor;
    public int bitrate;
    public int maxInputSize;
    public int cryptoType;
    public int accessibilityChannel;
    public int channelMask;
    public int rotationDegrees;
    public int colorRange;
    public int colorTransfer;
    public int flags;
    public int width;
    public int height;
    public int decodeOnly;
    public int encoderDelay;
    public int channelCount;
    public String title;
    public String containerMimeType;
    public String sampleMimeType;
    public List initializationData;
    public int colorStandard;
    public int pcmEncoding;
    public int encoderPadding;
    public boolean enabled;
    public boolean forced;

    /**
     * Sets the defaults: -1 for most ints, -1.0f for frame rate and pixel aspect ratio, 1.0f for
     * scale factor, 1 for stereoLayout, Long.MAX_VALUE for subsampleOffsetUs, and 0 for flags and
     * bitrate. The int-argument constructor skips all of this, so with it tags stays null instead
     * of the empty list, and every one of these fields is 0.
     */
    public FormatBuilder() {
        FrozenListBuilder listBuilder = FrozenList.BUILDER;
        // tags starts as the shared empty list, so reading it after this constructor never gives
        // null.
        this.tags = EmptyFrozenList.INSTANCE;
        this.frameRate = -1.0f;
        this.maxInputSize = -1;
        this.pcmEncoding = -1;
        this.width = -1;
        this.height = -1;
        // Uses the largest long instead of -1, unlike the other numeric defaults.
        this.subsampleOffsetUs = Long.MAX_VALUE;
        this.rotationDegrees = -1;
        this.stereoMode = -1;
        this.colorRange = -1;
        this.colorTransfer = -1;
        this.colorStandard = -1;
        this.pixelAspectRatio = -1.0f;
        this.scaleFactor = 1.0f;
        this.encoderDelay = -1;
        this.encoderPadding = -1;
        this.accessibilityChannel = -1;
        this.cryptoType = -1;
        this.decodeOnly = -1;
        this.maxSubLayers = -1;
        this.channelMask = -1;
        this.stereoLayout = 1;
        this.roleMask = -1;
        this.tileCount = -1;
        this.flags = 0;
        this.bitrate = 0;
    }

    /** Leaves every field at its Java default. */
    public FormatBuilder(int i) {}
}
