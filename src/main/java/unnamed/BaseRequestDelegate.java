/*
 * Wraps a coroutine Job as a coil RequestDelegate whose equality, hash and text all come from that
 * job.
 */
package unnamed;

import coil3.request.RequestDelegate;
import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements RequestDelegate {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type is unequal; otherwise equality is the jobs' own equals, which
        // matches hashCode.
        if (!(obj instanceof BaseRequestDelegate)) {
            return false;
        }
        Job thisJob = job;
        Job otherJob = ((BaseRequestDelegate) obj).job;
        boolean eq = thisJob.equals(otherJob);
        return eq;
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + job + ")";
    }

    @Override
    public final int hashCode() {
        return job.hashCode();
    }
}
