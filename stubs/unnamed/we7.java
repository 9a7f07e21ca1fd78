package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

// Stands in for kotlinx.coroutines' StandaloneCoroutine (what launch returns) under its R8 name we7: hands on to the
// library's Job.
public final class we7 implements ap3 {
    public final Job job;

    public we7(Job job) {
        this.job = job;
    }

    @Override
    public boolean a() {
        return job.isActive();
    }

    @Override
    public void b(CancellationException cause) {
        job.cancel(cause);
    }
}
