/*
 * b returns a value chosen by the kind byte given at construction: a disk cache sized from the
 * storage volume, a shared unit, navigation key descriptors, a null, a false mutable state, a
 * window layout backend or a j86. Kinds 0 to 10 are handled and any other kind throws
 * IllegalStateException. Every call builds a new object, except where a shared constant is
 * returned.
 */
package unnamed;

import android.os.StatFs;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.io.File;
import java.lang.annotation.Annotation;

public final class SingletonFactory implements bw2 {
    public final byte kind;

    public SingletonFactory(Object owner, byte b) {
        this.kind = b;
    }

    public SingletonFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object b() {
        zb8 unit = zb8.a;
        nd2 backend = null;
        switch (this.kind) {
            case 0:
                or3 fileSystem = eh2.a;
                m85 path = eh2.b.e("coil3_disk_cache");
                long j3 = 10485760L;
                // Any failure while creating the directory or reading StatFs leaves the
                // 10485760-byte default in place.
                try {
                    File file = path.toFile();
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Block size times block count is the whole volume; for example, 4096-byte
                    // blocks times 262144 give 1 GiB, and 2% of that is 21474836 bytes, which lies
                    // inside the bounds.
                    long blockCount = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    j3 = a69.q((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new cb6(j3, fileSystem, path);
            case 1:
                return unit;
            case 2:
                // Each descriptor pairs a qualified name with the key's INSTANCE and an empty
                // annotation array.
                return new xx4("com.dorvavo.oblenex.welcome.nav.WelcomeKey.CreateAccount", CreateAccountKey.INSTANCE,
                        new Annotation[0]);
            case 3:
                return new xx4("com.dorvavo.oblenex.welcome.nav.WelcomeKey.Email", EmailKey.INSTANCE,
                        new Annotation[0]);
            case 4:
                return new xx4("com.dorvavo.oblenex.welcome.nav.WelcomeKey.LogIn", LogInKey.INSTANCE,
                        new Annotation[0]);
            case 5:
                return new xx4("com.dorvavo.oblenex.welcome.nav.WelcomeKey.Splash", SplashKey.INSTANCE,
                        new Annotation[0]);
            case 6:
                return null;
            case 7:
                // A new mutable state that starts at false on every call.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 8:
                return unit;
            case 9:
                // Any Throwable while probing the window extensions, including missing classes,
                // makes this kind return null.
                try {
                    ClassLoader classLoader = mp8.class.getClassLoader();
                    mm6 provider;
                    if (classLoader != null) {
                        provider = new mm6(classLoader, new z51(classLoader, (byte) 0));
                    } else {
                        provider = null;
                    }
                    if (provider == null) {
                        return null;
                    }
                    WindowLayoutComponent component = provider.a();
                    if (component != null) {
                        z51 consumerAdapter = new z51(classLoader, (byte) 0);
                        // The version picks the backend: 9 and up get sd2, 6 to 8 get rd2, 2 to 5
                        // get qd2, exactly 1 gets pd2 and lower values get nd2, so version 7 gets
                        // rd2.
                        int version = ud2.a();
                        if (version >= 9) {
                            backend = new sd2(component, consumerAdapter);
                        } else if (version >= 6) {
                            backend = new rd2(component, consumerAdapter);
                        } else if (version >= 2) {
                            backend = new qd2(component, consumerAdapter);
                        } else if (version == 1) {
                            backend = new pd2(component, consumerAdapter);
                        } else {
                            backend = new nd2();
                        }
                    }
                    return backend;
                } catch (Throwable ignored) {
                    return null;
                }
            case 10:
                return new j86((byte) 0);
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }
}
