/*
 * A single boolean test over five int arguments, usable as a lambda.
 */
package unnamed;

public interface FiveIntPredicate {
   boolean test(int first, int second, int third, int fourth, int fifth);
}
