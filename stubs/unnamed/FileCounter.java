package unnamed;

import java.io.File;

// Stands in for Glide's HardwareConfigState file-descriptor count under a decompiled name: the process's open fds.
public final class FileCounter {
    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int count;
    public static long lastCheckTime;
    public static boolean hasRoom = true;
}
