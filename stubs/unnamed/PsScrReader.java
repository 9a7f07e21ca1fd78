package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;

// Stands in for media3's package-private PsDurationReader.readScrValueFromPack: the SCR of the pack header at the
// buffer's position (the position is left as it was), or C.TIME_UNSET when the marker bits do not match.
public final class PsScrReader {
    private PsScrReader() {}

    public static long readScrValueFromPack(ParsableByteArray packetBuffer) {
        int originalPosition = packetBuffer.getPosition();
        if (packetBuffer.bytesLeft() < 9) return C.TIME_UNSET;
        byte[] b = new byte[9];
        packetBuffer.readBytes(b, 0, b.length);
        packetBuffer.setPosition(originalPosition);
        if ((b[0] & 0xC4) != 0x44 || (b[2] & 0x04) != 0x04 || (b[4] & 0x04) != 0x04 || (b[5] & 0x01) != 0x01 || (b[8] & 0x03) != 0x03) {
            return C.TIME_UNSET;
        }
        return (((b[0] & 0x38L) >> 3) << 30) | ((b[0] & 0x03L) << 28) | ((b[1] & 0xFFL) << 20)
                | (((b[2] & 0xF8L) >> 3) << 15) | ((b[2] & 0x03L) << 13) | ((b[3] & 0xFFL) << 5) | ((b[4] & 0xF8L) >> 3);
    }
}
