/*
 * Holds a byte array and a list as an immutable pair, with equality, hashing and text built from
 * their contents. Two instances are equal when their bytes match under Arrays.equals and their
 * lists are equal or both null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ExperimentIds extends ExperimentIdsBase {
    public final byte[] clearBlob;

    public final ArrayList encryptedBlob;

    public ExperimentIds(byte[] clearBlob, ArrayList encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof ExperimentIdsBase) {
                ExperimentIdsBase other = (ExperimentIdsBase) o;
                // The arrays are compared by content, and two null arrays count as equal.
                if (Arrays.equals(this.clearBlob,
                                  ((ExperimentIds) other).clearBlob)) {
                    ExperimentIds that = (ExperimentIds) other;
                    ArrayList blobs = this.encryptedBlob;
                    if (blobs == null) {
                        if (that.encryptedBlob == null) {
                            return true;
                        }
                    } else if (blobs.equals(that.encryptedBlob)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int clearHash = Arrays.hashCode(this.clearBlob);
        ArrayList blobs = this.encryptedBlob;
        int blobsHash;
        if (blobs == null) {
            blobsHash = 0;
        } else {
            blobsHash = blobs.hashCode();
        }

        // With both fields null, both hashes are 0, so the result is 1000003 * 1000003 wrapped to
        // int, which is -721379959.
        return blobsHash ^ (clearHash ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        String clear = Arrays.toString(this.clearBlob);
        ArrayList blobs = this.encryptedBlob;
        // Two empty fields print as ExperimentIds{clearBlob=[], encryptedBlob=[]}.
        StringBuilder builder = new StringBuilder("ExperimentIds{clearBlob=");
        builder.append(clear);
        builder.append(", encryptedBlob=");
        builder.append(blobs);
        builder.append("}");
        return builder.toString();
    }
}
