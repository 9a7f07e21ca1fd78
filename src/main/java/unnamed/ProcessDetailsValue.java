/*
 * Immutable value for one process: its name, pid, importance and main-process flag. Equality and
 * the hash use all four fields, so equal records collapse in sets and maps, and toString spells
 * each field out.
 */
package unnamed;

import java.util.Objects;

/** One app process as the crash report lists it: name, pid, importance and whether it is the app's main process. */
public final class ProcessDetailsValue extends ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetailsValue(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ProcessDetailsValue)) return false;
        ProcessDetailsValue d = (ProcessDetailsValue) o;
        // Only another ProcessDetailsValue can be equal; processName is dereferenced here, so it
        // must not be null.
        return processName.equals(d.processName) && pid == d.pid && importance == d.importance && defaultProcess == d.defaultProcess;
    }

    @Override
    public int hashCode() {
        return Objects.hash(processName, pid, importance, defaultProcess);
    }

    @Override
    public String toString() {
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance + ", defaultProcess=" + defaultProcess + "}";
    }
}
