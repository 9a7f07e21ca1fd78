package unnamed;

// How far a storage copy has got: files (units) and bytes done of their totals.
public final class CopyProgress {
    public final int unitsDone, unitsTotal;
    public final long bytesDone, bytesTotal;

    public CopyProgress(int unitsDone, int unitsTotal, long bytesDone, long bytesTotal) {
        this.unitsDone = unitsDone; this.unitsTotal = unitsTotal; this.bytesDone = bytesDone; this.bytesTotal = bytesTotal;
    }
}
