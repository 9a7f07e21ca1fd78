package unnamed;

// Stands in for kotlinx.coroutines' Job under its R8 name dm0; a is the served Job.
public final class dm0 {
    public final kotlinx.coroutines.Job a;

    public dm0(kotlinx.coroutines.Job job) { a = job; }
}
