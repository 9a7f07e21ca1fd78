package unnamed;

import java.util.concurrent.locks.ReentrantLock;

// Stands in for androidx.window's ExtensionWindowBackend singleton under its R8 name p67: c the instance, d the
// lock it is built under, a the device backend (null when there is none).
public final class p67 implements ep8 {
    public static volatile p67 c;
    public static final ReentrantLock d = new ReentrantLock();
    public final n67 a;

    public p67(n67 backend) { a = backend; }
}
