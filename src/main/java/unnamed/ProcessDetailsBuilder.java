package unnamed;

/** Builds a ProcessDetailsValue; setFlags marks pid (1), importance (2) and defaultProcess (4) as set. */
public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFlags;

    public ProcessDetails build() {
        if (setFlags != 7 || processName == null) {
            throw new IllegalStateException("Missing required properties of ProcessDetails");
        }
        return new ProcessDetailsValue(processName, pid, importance, defaultProcess);
    }
}
