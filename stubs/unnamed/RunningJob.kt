package unnamed

import kotlinx.coroutines.Job

// Stands in for an R8-renamed library class (a session of one-run-at-a-time work: its job and its value).
class RunningJob(@JvmField val job: Job, @JvmField val value: Any?)
