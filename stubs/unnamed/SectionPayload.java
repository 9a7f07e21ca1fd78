package unnamed;

// Stands in for media3's ParsableByteArray as a section reader hands it on (only its bytes are read).
public class SectionPayload {
    public byte[] data;

    public SectionPayload(byte[] data) { this.data = data; }
}
