/*
 * A Rollout that also hands out child Rollouts by integer index.
 */
package unnamed;

public interface ChildRolloutProvider extends Rollout {
   Rollout childAt(int index);
}
