/*
 * Six states a worker can be in, from ShutDown to PendingWork.
 */
package unnamed;

public enum WorkerState {

  ShutDown,

  ShuttingDown,

  Inactive,

  InactivePendingWork,

  Idle,

  PendingWork;
}
