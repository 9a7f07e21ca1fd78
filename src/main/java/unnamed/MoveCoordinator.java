package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;

// Starts a storage move: the prefs that mark it pending, the volume manager, the copier, the hold counter and the
// work manager the copy is queued on.
public final class MoveCoordinator {
    public static final class Prefs {
        public final SharedPreferences sharedPrefs;

        public Prefs(SharedPreferences sharedPrefs) { this.sharedPrefs = sharedPrefs; }

        public void markPending(String volumeId) { sharedPrefs.edit().putString("storage_move_pending", volumeId).apply(); }
    }

    public interface Copier { CopyOutcome copy(CopyPlan plan); }

    public final Prefs prefs;
    public final StorageVolumeManager manager;
    public final Copier copier;
    public final RefCounter refCounter;
    public final javax.inject.Provider workSpecHolder;

    public MoveCoordinator(Prefs prefs, StorageVolumeManager manager, Copier copier, RefCounter refCounter, javax.inject.Provider workSpecHolder) {
        this.prefs = prefs; this.manager = manager; this.copier = copier; this.refCounter = refCounter; this.workSpecHolder = workSpecHolder;
    }

    /** The roots the issues are on now, the ones a move to the given root copies from. */
    public ArrayList stateFor(File root) {
        return new ArrayList(manager.getRoots());
    }
}
