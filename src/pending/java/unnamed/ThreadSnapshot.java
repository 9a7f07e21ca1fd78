/*
 * Record of one thread with final name, importance and frames fields, compared, hashed and printed
 * by all three.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends ThreadRecord {
    public final List frames;
    public final int importance;
    public final String name;

    public ThreadSnapshot(String str, int i, List list) {
        this.name = str;
        this.importance = i;
        this.frames = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ThreadRecord)) {
            return false;
        }
        ThreadSnapshot threadSnapshot = (ThreadSnapshot) ((ThreadRecord) obj);
        return this.name.equals(threadSnapshot.name) && this.importance == threadSnapshot.importance && this.frames.equals(threadSnapshot.frames);
    }

    @Override
    public final int hashCode() {
        // Folds name, importance and frames in that order, each step multiplying by 1000003 and
        // XOR-ing in the next field's hash, so equal snapshots hash alike while int overflow just
        // wraps.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Thread{name=..., importance=..., frames=...}, using the list's own toString
        // for frames.
        StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(this.name);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append("}");
        return sb.toString();
    }
}
