package unnamed;

// Stands in for media3's AudioAttributes under a renamed name: b is AudioAttributes.DEFAULT, and the platform
// attributes come from the real class.
public final class AttributesSource {
    public static final AttributesSource b = new AttributesSource(androidx.media3.common.AudioAttributes.DEFAULT);
    public final androidx.media3.common.AudioAttributes attributes;

    public AttributesSource(androidx.media3.common.AudioAttributes attributes) { this.attributes = attributes; }

    public android.media.AudioAttributes getAudioAttributes() { return attributes.getAudioAttributesV21().audioAttributes; }
}
