/*
 * Holds a byte array and passes 0 to d79; a null array throws NullPointerException in the
 * constructor.
 */
package unnamed;

import java.io.Serializable;

public final class c79 extends d79 implements Serializable {

    public final byte[] b;

    public c79(byte[] bytes) {
        super(0);
        bytes.getClass();
        this.b = bytes;
    }
}
