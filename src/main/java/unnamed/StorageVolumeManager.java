/*
 * Chooses the directories that hold stored content. They come either from a fixed root or from the
 * volume selection kept in SharedPreferences under "storage_volume_id" and the older
 * "prefsstoragelocation" path, checked against the volumes StorageVolumeProvider reports.
 * resolveVolume reads the selection, findVolume and resolveLocation turn it into a root, getRoots
 * orders every candidate directory, and issueDir searches those directories for an existing issue
 * folder before falling back. getRoots and issueDir keep results in cachedDirs and dirCache, which
 * are dropped when the provider's counter moves and after setVolume and purgeUnmounted. setVolume
 * also emits on events, which scope merges with the provider's volumeFlow.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StorageVolumeManager {
    /**
     * Source of the volume list, of the change counter compared against lastEpoch, and of
     * volumeFlow.
     */
    public final StorageVolumeProvider environment;
    public final ClientConfig2 prefs;
    /**
     * When non-null, resolveLocation, getRoots and purgeUnmounted use this directory alone and
     * skip every volume lookup.
     */
    public final File fixedRoot;
    /**
     * Maps "galleryId/issue" to the issue directory found on disk; only found directories are
     * stored, so a miss is searched again on the next call.
     */
    public final ConcurrentHashMap dirCache;
    /**
     * Counter value the caches were built under; -1 until the first getRoots or issueDir call
     * records the current one.
     */
    public volatile long lastEpoch;
    public final MutableSharedFlow events;
    public final Flow scope;
    /**
     * Ordered result of the last getRoots; null means the next call rebuilds it.
     */
    public volatile ArrayList cachedDirs;

    public StorageVolumeManager(StorageVolumeProvider volumeProvider, ClientConfig2 prefs, File fixedRoot) {
        this.environment = volumeProvider;
        this.prefs = prefs;
        this.fixedRoot = fixedRoot;
        this.dirCache = new ConcurrentHashMap();
        this.lastEpoch = -1;
        // A replay of 1 gives a new collector the latest selection change, and DROP_OLDEST lets
        // tryEmit in setVolume succeed without suspending.
        this.events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        this.scope = FlowKt.merge(volumeProvider.volumeFlow, this.events);
    }

    /**
     * Yields AvailableRoot for the fixed root, or for the selected volume when it has a directory
     * and isUsable; otherwise yields UnavailableRoot with what findVolume returned, which is null
     * when the provider no longer lists a selection that is not a PathVolumeId.
     */
    public final StorageRootState resolveLocation() {
        File fixedRoot = this.fixedRoot;
        AvailableRoot st;
        if (fixedRoot != null) {
            st = new AvailableRoot(fixedRoot);
        } else {
            VolumeInfo findVolume = findVolume(resolveVolume());
            File volume;
            if (findVolume != null) {
                volume = findVolume.directory;
            } else {
                volume = null;
            }
            if (findVolume != null && volume != null && findVolume.isUsable()) {
                st = new AvailableRoot(volume);
            } else {
                return new UnavailableRoot(findVolume);
            }
        }
        return st;
    }

    /**
     * Builds the search order of roots: usable volumes sorted by VolumeComparator around the
     * selection, plus a selected custom path and a stored custom location that already has
     * content, with repeats removed.
     */
    public final List getRoots() {
        File fixedRoot = this.fixedRoot;
        if (fixedRoot != null) {
            return nv0.E(fixedRoot);
        }
        // A changed provider counter means the volumes changed, so both caches are emptied before
        // cachedDirs is read.
        long curEpoch = this.environment.counter.get();
        if (curEpoch != this.lastEpoch) {
            this.clearCache();
            this.lastEpoch = curEpoch;
        }

        // Reading the volatile field once into a local keeps a concurrent clearCache from turning
        // the checked value into a null return.
        ArrayList localArray = this.cachedDirs;
        if (localArray != null) return localArray;
        VolumeId selectedVolume = this.resolveVolume();
        StorageVolumeProvider svp = this.environment;
        Iterable volumes = svp.getVolumes();
        ArrayList volumesFiltered = new ArrayList();
        {
            Iterator iter = volumes.iterator();
            while (iter.hasNext()) {
                Object variant = iter.next();
                VolumeInfo vol = (VolumeInfo) variant;
                // Volumes with no directory, or in the Unavailable state, cannot hold files and
                // are left out.
                if (vol.directory != null && vol.state != VolumeState.Unavailable) {
                    volumesFiltered.add(variant);
                }
            }
        }
        Iterable sorted = mv0.C0(volumesFiltered, new VolumeComparator(selectedVolume, (byte) 2));

        ArrayList sortedDirs = new ArrayList();
        {
            Iterator locIter = sorted.iterator();
            while (locIter.hasNext()) {
                VolumeInfo sVol = (VolumeInfo) locIter.next();
                File fFile = sVol.directory;
                if (fFile != null) {
                    sortedDirs.add(fFile);
                }
            }
        }

        PathVolumeId usbvariant = null;

        if (selectedVolume instanceof PathVolumeId) {
            usbvariant = (PathVolumeId) selectedVolume;
        }

        // A selected custom path is a candidate root even before it holds content; it must still
        // pass the directory check below.
        File usbDirFile = null;
        if (usbvariant != null) {
            usbDirFile = new File(usbvariant.path);
        }

        String prefLocPath = this.prefs.preferences.getString("prefsstoragelocation", null);
        File letPrefLocs = null;

        if (prefLocPath != null) {
            File prefLocFile = new File(prefLocPath);
            String vId2 = prefLocFile.getPath();
            // fromPath classifies the stored path against the current volumes; only a PathVolumeId
            // result can qualify here.
            VolumeId locVolume = VolumeIdParser.fromPath(vId2, svp.getVolumes());
            // The stored location only counts when it is a custom path that already holds content
            if (locVolume instanceof PathVolumeId
                    && !StorageFiles.listContents(prefLocFile).isEmpty()) {
                letPrefLocs = prefLocFile;
            }
        }

        ArrayList prefFilesIterable = new ArrayList();
        for (Object obj : is.p0(new File[]{usbDirFile, letPrefLocs})) {
            File fFile = (File) obj;
            // Only candidates that are directories at this moment are kept, so a missing custom
            // path drops out.
            if (fFile.isDirectory()) {
                prefFilesIterable.add(obj);
            }
        }

        // A selected custom path puts its own directories ahead of the mounted volumes
        Iterable prefFilesResult = selectedVolume instanceof PathVolumeId
                ? mv0.x0(prefFilesIterable, sortedDirs)
                : mv0.x0(sortedDirs, prefFilesIterable);

        // add returns false for an absolute path already seen, so only the first occurrence
        // survives and the priority order holds; for example, a custom path equal to a volume
        // directory appears once, at its earlier position.
        HashSet absolutePathsHashMap = new HashSet();
        ArrayList out = new ArrayList<>();
        {
            Iterator outputIter = prefFilesResult.iterator();
            while (outputIter.hasNext()) {
                Object v = outputIter.next();
                if (absolutePathsHashMap.add(((File) v).getAbsolutePath())) {
                    out.add(v);
                }
            }
        }
        // Stays in use until clearCache runs or the provider counter changes.
        this.cachedDirs = out;

        return out;

    }

    /**
     * Saves the selection and, when the volume resolves to a directory, that directory's path too,
     * keeping the legacy key in step; if no directory is found, the old path stays stored.
     */
    public final void setVolume(VolumeId selected) {
        String vId = selected.serialize();
        ClientConfig2 clientPrefsEditorWrapper = this.prefs;
        SharedPreferences.Editor locEd = clientPrefsEditorWrapper.preferences.edit();
        locEd.putString("storage_volume_id", vId);
        locEd.apply();
        final VolumeInfo found = this.findVolume(selected);
        File volume = null;
        if (found != null) {
            {
                volume = found.directory;
            }
            if (volume != null) {
                String path = volume.getPath();
                SharedPreferences.Editor ed = clientPrefsEditorWrapper.preferences.edit();
                ed.putString("prefsstoragelocation", path);
                ed.apply();
            }
        }
        // The caches were built for the old selection, so they are dropped before collectors are
        // notified.
        this.clearCache();
        MutableSharedFlow evts = this.events;
        evts.tryEmit(zb8.a);
    }

    /**
     * Returns the stored selection. When parse yields null for the stored id, it derives a
     * selection from the legacy path and the current volumes and saves its serialized form, so
     * later calls read the id directly.
     */
    public final VolumeId resolveVolume() {
        String locationId = this.prefs.preferences.getString("storage_volume_id", null);

        VolumeId vret;
        vret = VolumeIdParser.parse(locationId);
        if (vret != null) return vret;

        locationId = this.prefs.preferences.getString("prefsstoragelocation", null);
        List pvolumes = this.environment.getVolumes();
        vret = VolumeIdParser.fromPath(locationId, pvolumes);
        String persistenceId = vret.serialize();
        SharedPreferences.Editor ed = this.prefs.preferences.edit();
        ed.putString("storage_volume_id", persistenceId);
        ed.apply();
        return vret;
    }

    /**
     * Describes a custom path from the filesystem as it is now: Mounted with its usable space only
     * if it is a writable directory. A read-only directory keeps its directory but is Unavailable
     * with 0 space, and a missing path gets no directory.
     */
    public static VolumeInfo createVolume(PathVolumeId volume) {
        File dir = new File(volume.path);
        boolean writable = dir.isDirectory() && dir.canWrite();
        File directory = dir.isDirectory() ? dir : null;
        long usableSpace;
        VolumeState state;
        if (writable) {
            usableSpace = dir.getUsableSpace();
            state = VolumeState.Mounted;
        } else {
            state = VolumeState.Unavailable;
            usableSpace = 0L;
        }
        return new VolumeInfo(volume, directory, null, false, false, state, usableSpace);
    }

    /**
     * A custom path is always described afresh from disk; any other id must equal one the provider
     * reports, or the result is null.
     */
    public final VolumeInfo findVolume(VolumeId targetVolume) {
        if (targetVolume instanceof PathVolumeId) {
            return createVolume((PathVolumeId) targetVolume);
        }
        Iterator iter = this.environment.getVolumes().iterator();
        while (iter.hasNext()) {
            VolumeInfo candidate = (VolumeInfo) iter.next();
            if (candidate.id.equals(targetVolume)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * When the selection is a custom path, or is not among the provider's volumes, a VolumeInfo
     * for it goes to mv0.y0 with the list; otherwise the provider list is returned as is.
     */
    public final List listVolumes() {
        List lvols = this.environment.getVolumes();
        VolumeId svi = this.resolveVolume();
        if (svi instanceof PathVolumeId) {
            return mv0.y0(lvols, createVolume((PathVolumeId) svi));
        }
        if (!lvols.isEmpty()) {
            Iterator iter = lvols.iterator();
            while (iter.hasNext()) {
                if (((VolumeInfo) iter.next()).id.equals(svi)) {
                    return lvols;
                }
            }
        }
        // Placeholder for a selection the provider no longer reports: no directory, Unavailable,
        // and zero usable space.
        return mv0.y0(lvols, new VolumeInfo(svi, null, null, false, true, VolumeState.Unavailable, 0L));
    }

    /**
     * Lookup order is a cached hit, then an existing <root>/galleryId/issue folder with content on
     * any root, then a path under the resolved location, then a root folder containing issue.bin,
     * then the fallback directory. For galleryId "g1" and issue 7, the cache key is "g1/7" and
     * each candidate is <root>/g1/7.
     */
    public final File issueDir(int issue, String galleryId) {
        long curEpoch = this.environment.counter.get();
        if (curEpoch != this.lastEpoch) {
            this.clearCache();
            this.lastEpoch = curEpoch;
        }
        String cacheKey = new StringBuilder(galleryId).append("/").append(issue).toString();
        ConcurrentHashMap cmap = this.dirCache;
        File issueFolder = (File) cmap.get(cacheKey);
        lookup:
        {
            // A cached folder is reused only while it is still a directory; otherwise its entry is
            // removed and the roots are searched again.
            if (issueFolder != null) {
                if (issueFolder.isDirectory()) {
                    break lookup;
                }
                cmap.remove(cacheKey);
            }
            Iterable roots = getRoots();
            ArrayList dirArray = new ArrayList(nv0.m(roots, 10));
            for (Object root : roots) {
                dirArray.add(new File(new File((File) root, galleryId), String.valueOf(issue)));
            }
            File locFile = null;
            search:
            for (Object candidate : dirArray) {
                File candidateDir = (File) candidate;
                if (candidateDir.isDirectory()) {
                    String[] names = candidateDir.list();
                    if (names != null) {
                        for (String name : names) {
                            // A candidate wins at the first listed name that qk3.t does not match
                            // against "issue.bin"; a folder whose list returns null is skipped.
                            if (!qk3.t(name, "issue.bin")) {
                                locFile = candidateDir;
                                break search;
                            }
                        }
                    }
                }
            }
            issueFolder = locFile;
            if (locFile != null) {
                cmap.put(cacheKey, locFile);
            }
        }

        if (issueFolder != null) {
            return issueFolder;
        }

        StringBuilder strBld = new StringBuilder(galleryId);
        String relativeDirName = strBld.append(File.separator).append(issue).toString();

        StorageRootState resolvedLocation = this.resolveLocation();

        AvailableRoot rootDir = resolvedLocation instanceof AvailableRoot ? (AvailableRoot) resolvedLocation : null;

        // With a usable resolved root, the path under it is returned even if it does not exist
        // yet.
        if (rootDir != null) {
            return new File(rootDir.root, relativeDirName);
        }

        Iterable galleryRoots = this.getRoots();
        ArrayList curgIn = new ArrayList(nv0.m(galleryRoots, 10));
        {
            for (Object it : galleryRoots) {
                curgIn.add(new File((File) it, relativeDirName));
            }
        }

        Object optimalVolumeRoot = null;
        Iterator rootIter = curgIn.iterator();
        while (rootIter.hasNext()) {
            Object v = rootIter.next();
            File dirCandidate = (File) v;
            // Reached only when no root is usable: a root that already holds this issue's
            // issue.bin file is chosen.
            if (new File(dirCandidate, "issue.bin").exists()) {
                optimalVolumeRoot = v;
                break;
            }
        }
        File disappearedVolumeDir = (File) optimalVolumeRoot;
        if (disappearedVolumeDir != null) {
            return disappearedVolumeDir;
        }

        return new File(getFallbackDir(), relativeDirName);
    }

    /**
     * Places a gallery at <root>/galleries/galleryId, using the resolved root or, when none is
     * usable, getFallbackDir; nothing is created or checked on disk.
     */
    public final File galleryDir(String galleryId) {
        StorageRootState allLoc = this.resolveLocation();

        AvailableRoot locRoot = null;

        if (allLoc instanceof AvailableRoot) {
            locRoot = (AvailableRoot) allLoc;
        }


        File rootDir = null;
        AvailableRoot aRootFile = locRoot;
        if (aRootFile != null) {
            rootDir = aRootFile.root;
        }
        if (rootDir == null) {
            rootDir = getFallbackDir();
        }
        return new File(new File(rootDir, "galleries"), galleryId);
    }

    /**
     * Picks a root without checking that it is usable: the stored path as is when present, else
     * the primary volume's directory, else "/storage/unavailable".
     */
    public final File getFallbackDir() {
        String locVolStr = this.prefs.preferences.getString("prefsstoragelocation", null);
        if (locVolStr != null) {
            return new File(locVolStr);
        }
        VolumeInfo respectedPriv = null;
        {
            Iterator qIter = this.environment.getVolumes().iterator();
            while (qIter.hasNext()) {
                VolumeInfo item = (VolumeInfo) qIter.next();
                if (item.isPrimary) {
                    respectedPriv = item;
                    break;
                }
            }
        }

        File preferredVolume = null;
        if (respectedPriv != null) {
            preferredVolume = respectedPriv.directory;
        }

        VolumeId activeVolume = this.resolveVolume();
        if (preferredVolume != null) {
            // With a UUID selection, the primary directory is rebuilt under
            // /storage/<uuid>/Android/, followed by qj7.U applied to the primary path with
            // "/Android/".
            if (activeVolume instanceof UuidVolumeId) {
                String volumePath = preferredVolume.getPath();
                return new File("/storage/" + ((UuidVolumeId) activeVolume).value + "/Android/" + qj7.U(volumePath, "/Android/", ""));
            }

            return preferredVolume;
        }

        return new File("/storage/unavailable");
    }

    /**
     * Drops both caches so the next getRoots and issueDir calls recompute from disk and
     * preferences.
     */
    public final void clearCache() {
        this.dirCache.clear();
        this.cachedDirs = null;
    }

    /**
     * Runs StorageFiles.cleanUp on the fixed root or on each current root, then records under
     * "storage_purge_on_mount" the serialized ids of non-primary volumes that have no directory or
     * are Unavailable.
     */
    public final void purgeUnmounted() {
        File fixedRoot = this.fixedRoot;
        if (fixedRoot != null) {
            StorageFiles.cleanUp(fixedRoot);
            return;
        }
        Iterable localRoots = this.getRoots();
        for (Object localRootObj : localRoots) {
            StorageFiles.cleanUp((File) localRootObj);
        }
        Iterable curVolumes = this.listVolumes();
        ArrayList cioIn = new ArrayList();
        for (Object volumeObj : curVolumes) {
            VolumeInfo mVol = (VolumeInfo) volumeObj;
            if ((mVol.directory == null || mVol.state == VolumeState.Unavailable) && !mVol.isPrimary) {
                cioIn.add(volumeObj);
            }
        }

        ArrayList outOfReachVolumes = new ArrayList(nv0.m(cioIn, 10));
        Iterator unmountedVolIter = cioIn.iterator();
        while (unmountedVolIter.hasNext()) {
            VolumeInfo unvItem = (VolumeInfo) unmountedVolIter.next();
            outOfReachVolumes.add(unvItem.id.serialize());
        }
        // Preferences are written only when there is at least one id to add.
        if (!outOfReachVolumes.isEmpty()) {
            ClientConfig2 prefs = this.prefs;
            Set cpSet = prefs.preferences.getStringSet("storage_purge_on_mount", null);
            // The stored set, or f62.a when none is stored, goes with the new ids to a07.K, whose
            // result replaces the stored set.
            LinkedHashSet accumulator = a07.K(mv0.L0((Iterable) (cpSet == null ? f62.a : cpSet)), outOfReachVolumes);
            SharedPreferences.Editor settingsEditor = prefs.preferences.edit();
            settingsEditor.putStringSet("storage_purge_on_mount", accumulator);
            // commit writes synchronously before returning, unlike the apply calls elsewhere in
            // this class.
            settingsEditor.commit();
        }

        // Caches are dropped so the next lookup reads the disk again after cleanUp.
        this.clearCache();
    }
}
