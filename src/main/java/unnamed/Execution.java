/*
 * Immutable record of one crash execution, holding its threads, exception, app exit info,
 * profiling info, signal and binaries, all set once by the constructor. equals and hashCode read
 * the fields in the same fixed order, so equal records produce equal hashes.
 */
package unnamed;

import java.util.List;

public final class Execution extends CrashReport {
    public final AppExitInfo appExitInfo;
    public final List binaries;
    public final ExceptionInfo exception;
    public final ProfilingInfo profilingManagerInfo;
    public final SignalInfo signal;
    public final List threads;

    /**
     * The first four fields may be null and are compared null-safely. equals and hashCode
     * dereference signal and binaries directly, so those two need non-null values.
     */
    public Execution(List threads, ExceptionInfo exception, AppExitInfo appExitInfo, ProfilingInfo profilingManagerInfo, SignalInfo signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.profilingManagerInfo = profilingManagerInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Execution) {
            Execution execution = (Execution) obj;
            List list = this.threads;
            // Fields are checked in declaration order, and the first mismatch falls through to
            // false. A null field equals only another null field.
            if (list == null ? execution.threads == null : list.equals(execution.threads)) {
                ExceptionInfo exceptionObj = this.exception;
                if (exceptionObj == null ? execution.exception == null : exceptionObj.equals(execution.exception)) {
                    AppExitInfo appExitInfo = this.appExitInfo;
                    if (appExitInfo == null ? execution.appExitInfo == null : appExitInfo.equals(execution.appExitInfo)) {
                        ProfilingInfo profilingInfo = this.profilingManagerInfo;
                        if (profilingInfo == null ? execution.profilingManagerInfo == null : profilingInfo.equals(execution.profilingManagerInfo)) {
                            SignalInfo signalInfo = execution.signal;
                            if (this.signal.equals(signalInfo) && binaries.equals(execution.binaries)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        List list = this.threads;
        // The seed is the threads hash (0 if null) XORed with 1000003, then multiplied by 1000003.
        // Each later field is XORed in the same way and multiplied again, with the last field
        // XORed but not multiplied.
        int iHashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        ExceptionInfo exceptionObj = this.exception;
        int iHashCode2 = (iHashCode ^ (exceptionObj == null ? 0 : exceptionObj.hashCode())) * 1000003;
        AppExitInfo appExitInfo = this.appExitInfo;
        int iHashCode3 = (iHashCode2 ^ (appExitInfo == null ? 0 : appExitInfo.hashCode())) * 1000003;
        ProfilingInfo profilingInfo = this.profilingManagerInfo;
        return ((((iHashCode3 ^ (profilingInfo != null ? profilingInfo.hashCode() : 0)) * 1000003) ^ signal.hashCode()) * 1000003) ^ binaries.hashCode();
    }

    public final String toString() {
        List list = this.threads;
        ExceptionInfo exceptionObj = this.exception;
        // Null fields print as the text null.
        return "Execution{threads=" + list + ", exception=" + exceptionObj + ", appExitInfo=" + this.appExitInfo + ", profilingManagerInfo=" + this.profilingManagerInfo + ", signal=" + signal + ", binaries=" + binaries + "}";
    }
}
