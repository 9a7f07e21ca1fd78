/*
 * Holds one embedded picture tag frame under the fixed id "APIC": a MIME type, an optional
 * description, a picture type narrowed to short, and the raw image bytes. It passes the bytes and
 * type to a MediaMetadata.Builder, and defines value equality and hashing over all four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class AttachedPictureFrame extends NamedItem {
    public final String mimeType;
    public final String description;
    public final short pictureType;
    public final byte[] pictureData;

    public AttachedPictureFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        // The cast keeps only the low 16 bits, so values outside the short range wrap; for example
        // 65539 becomes 3.
        this.pictureType = (short) pictureType;
        this.pictureData = pictureData;
    }

    @Override
    public final void populateMediaMetadata(androidx.media3.common.MediaMetadata.Builder writer) {
        writer.maybeSetArtworkData(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object != null && AttachedPictureFrame.class == object.getClass()) {
            AttachedPictureFrame other = (AttachedPictureFrame)object;
            // Unequal picture types end the comparison at once. mimeType must be non-null because
            // equals is called on it. description may be null on either side, and pictureData is
            // compared by content, not by reference.
            return this.pictureType != other.pictureType ? false : this.mimeType.equals(other.mimeType) && Objects.equals(this.description, other.description) && Arrays.equals(this.pictureData, other.pictureData);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the picture type; for example type 3 gives (3 + 527) * 31 = 16430. The null
        // check on the next line makes a null description add 0.
        int hash = (this.pictureType + 0x20F) * 0x1F;
        String text = this.description;
        return (StringUtil.mixHash(hash, this.mimeType, 0x1F) + ((text == null ? 0 : text.hashCode()))) * 0x1F + Arrays.hashCode(this.pictureData);
    }

    @Override
    public final String toString() {
        // Only the name, MIME type and description are printed; the picture bytes never are.
        return this.name + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
