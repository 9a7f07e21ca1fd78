package unnamed;

import android.content.Context;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import java.io.File;
import kotlin.jvm.functions.Function0;

/** Reads the device's storage volumes from StorageManager and reports when they change. */
public final class StorageVolumeHelper {
    public final Context context;
    public final StorageManager storageManager;

    public StorageVolumeHelper(Context context) {
        this.context = context;
        this.storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
    }

    /** Calls listener on the main thread whenever a volume is mounted, removed or changes state. */
    public void addListener(final Function0 listener) {
        storageManager.registerStorageVolumeCallback(context.getMainExecutor(), new StorageManager.StorageVolumeCallback() {
            @Override
            public void onStateChanged(StorageVolume volume) {
                listener.invoke();
            }
        });
    }

    /** The volume as listed for the storage choice; withDirectory adds its mount directory and state. */
    public VolumeInfo toVolumeInfo(StorageVolume volume, boolean withDirectory) {
        String uuid = volume.getUuid();
        VolumeId id = volume.isPrimary() || uuid == null ? InternalStorage.INSTANCE : new UuidVolumeId(uuid.toUpperCase(java.util.Locale.ROOT));
        File dir = withDirectory ? volume.getDirectory() : null;
        String state = volume.getState();
        VolumeState volumeState = "mounted".equals(state) ? VolumeState.Mounted : "mounted_ro".equals(state) ? VolumeState.ReadOnly : VolumeState.Unavailable;
        VolumeInfo info = new VolumeInfo(id, dir, volume.getDescription(context), volume.isPrimary(), volume.isRemovable(), volumeState, dir != null ? dir.getUsableSpace() : 0L);
        info.label = uuid;
        return info;
    }
}
