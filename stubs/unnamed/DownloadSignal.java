package unnamed;

// Stands in for an R8-merged Kotlin lambda class (kind picks the body); kind 26 is a semantics block marking a
// heading, which the plain stand-in does not record.
public final class DownloadSignal implements SuspendFunction1 {
    public final byte kind;

    public DownloadSignal(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
