/*
 * Lists the device's storage volumes, pairing each with this app's files directory on it, its
 * mount state and its usable space, and caches the list until a volume change is reported. The
 * constructor registers onVolumesChanged with StorageVolumeHelper. That callback bumps a
 * generation counter, drops the cache and emits on volumeFlow, so the next getVolumes call scans
 * again through queryVolumes. getVolumes reads the counter before and after a scan so that a scan
 * a change raced with is not kept.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StorageVolumeProvider {

  public final StorageVolumeHelper storageHelper;

  /**
   * Generation counter: each volume change increments it, and getVolumes compares it before and
   * after a scan.
   */
  public final AtomicLong counter = new AtomicLong(0);

  public volatile List<VolumeInfo> cachedVolumes;

  /**
   * Replays the latest signal to new collectors and buffers one more; with DROP_OLDEST, tryEmit
   * drops the oldest signal instead of failing when collectors lag.
   */
  public final MutableSharedFlow volumeChannel =
      SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);

  public final SharedFlow volumeFlow = FlowKt.asSharedFlow(volumeChannel);

  public StorageVolumeProvider(Context context) {
    storageHelper = new StorageVolumeHelper(context);
    try {
      // If registration fails the error is only logged, and no change callback is attached, so the
      // cached list stays until onVolumesChanged is called some other way.
      storageHelper.addListener(new BoundMethodRef(0, this, StorageVolumeProvider.class, "onVolumesChanged", "onVolumesChanged()V", 0, (byte) 1));
    } catch (Exception e) {
      AppLog.logError("Error listening for storage volume changes", e);
    }
  }

  /** A volume came or went: the next listing scans again, and listeners hear of it. */
  public void onVolumesChanged() {
    counter.incrementAndGet();
    cachedVolumes = null;
    volumeChannel.tryEmit(zb8.a);
  }

  /**
   * Returns the volumes connected to this device, scanning them once and caching the result.
   */
  public List<VolumeInfo> getVolumes() {
    List<VolumeInfo> volumes = cachedVolumes;
    if (volumes == null) {
      synchronized (this) {
        // Read again under the lock so that threads that waited here reuse the list the first
        // thread built instead of scanning again.
        if ((volumes = cachedVolumes) == null) {
          long seen = counter.get();
          cachedVolumes = volumes = queryVolumes();
          // A change arrived during the scan: this caller still gets the result, but it is not
          // kept, so the next call scans again. Example: the counter reads 3 when the scan starts
          // and 4 when it ends, so cachedVolumes ends up null.
          if (counter.get() != seen) {
            cachedVolumes = null;
          }
        }
      }
    }
    return volumes;
  }

  public List<VolumeInfo> queryVolumes() {
    List<VolumeInfo> result;
    try {
      Context context = storageHelper.context;
      StorageManager storageManager = storageHelper.storageManager;
      File[] externalFilesDirs = context.getExternalFilesDirs(null);
      List<File> volumeDirs = ArrayHelpers.filterNotNull(externalFilesDirs);
      List<ValuePair> namedDirs = new ArrayList<>();
      for (File path : volumeDirs) {
        StorageVolume storageVolume;
        VolumeInfo volume;
        // Each app directory is keyed by "primary" for the primary volume or by its label in upper
        // case, the same key built below for each listed volume, so the two lists can be joined by
        // name.
        if (storageManager != null && (storageVolume = storageManager.getStorageVolume(path)) != null) {
          volume = storageHelper.toVolumeInfo(storageVolume, false);
        } else {
          volume = null;
        }
        if (volume != null) {
          String nameId;
          if (volume.isPrimary) {
            nameId = "primary";
          } else {
            String label = volume.label;
            if (label == null) {
              label = "";
            }
            nameId = label.toUpperCase(Locale.ROOT);
          }
          namedDirs.add(new ValuePair(nameId, path));
        }
      }
      Map<String, File> dirsByName = MapBuilders.toMap(namedDirs);
      Iterable storageVolumeList;
      if (storageManager != null) {
        storageVolumeList = storageManager.getStorageVolumes();
      } else {
        storageVolumeList = null;
      }
      if (storageVolumeList == null) {
        storageVolumeList = EmptyCollections.INSTANCE;
      }
      List<VolumeInfo> volumes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(storageVolumeList, 10));
      for (StorageVolume storageVolume : (Iterable<StorageVolume>) storageVolumeList) {
        volumes.add(storageHelper.toVolumeInfo(storageVolume, true));
      }
      List<VolumeInfo> storageVolumes = new ArrayList<>();
      for (VolumeInfo volume : volumes) {
        boolean isPrimary = volume.isPrimary;
        String label = volume.label;
        // Volumes that are neither primary nor labelled have no id and are left out.
        if (!isPrimary && label == null) {
          continue;
        }
        // All primary volumes share the InternalStorage id; the others get an id from the
        // upper-cased label, so label "ab12-cd34" becomes "AB12-CD34".
        VolumeId volumeId = isPrimary ? InternalStorage.INSTANCE : new UuidVolumeId(label.toUpperCase(Locale.ROOT));
        String nameId = volume.isPrimary ? "primary" : (label == null ? "" : label).toUpperCase(Locale.ROOT);
        // A volume with no app directory gets a null dir, which yields state Unavailable and 0
        // usable space.
        File volumeDir = dirsByName.get(nameId);
        storageVolumes.add(new VolumeInfo(volumeId, volumeDir, volume.name, volume.isPrimary, volume.removable, getVolumeState(volumeDir), volumeDir != null ? volumeDir.getUsableSpace() : 0L));
      }
      Iterator<VolumeInfo> it = storageVolumes.iterator();
      // Looks for any primary entry: if one exists, the list is sorted with VolumeComparator; if
      // none does, the fallback entry goes first and the rest keep their scan order, unsorted.
      while (true) {
        if (!it.hasNext()) {
          // No primary volume was found, so the app's external files directory stands in for it.
          File externalDir = storageHelper.context.getExternalFilesDir(null);
          List<VolumeInfo> externalDirVolume = CollectionUtils.singleList(new VolumeInfo(InternalStorage.INSTANCE, externalDir, null, true, false, getVolumeState(externalDir), externalDir != null ? externalDir.getUsableSpace() : 0L));
          result = IterableOps.plus(externalDirVolume, storageVolumes);
          break;
        }
        if (it.next().isPrimary) {
          result = IterableOps.sortedWith(storageVolumes, new VolumeComparator((byte) 6));
          break;
        }
      }
    } catch (Exception e) {
      // Any failure during the scan gives an empty list, which getVolumes caches like any other
      // result unless a change came in meanwhile.
      AppLog.logError("Error listing storage volumes", e);
      result = EmptyCollections.INSTANCE;
    }
    return result;
  }

  /**
   * Maps the path's Environment state: "mounted" to Mounted, "mounted_ro" to ReadOnly, and any
   * other state, or a null path, to Unavailable.
   */
  public VolumeState getVolumeState(File path) {
    if (path == null) {
      return VolumeState.Unavailable;
    }
    String state = Environment.getExternalStorageState(path);
    if (state.equals("mounted")) {
      return VolumeState.Mounted;
    }
    if (state.equals("mounted_ro")) {
      return VolumeState.ReadOnly;
    }
    return VolumeState.Unavailable;
  }
}
