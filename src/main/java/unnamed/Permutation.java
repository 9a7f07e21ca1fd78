/*
 * Holds an int ordering with its inverse and a Random. insert returns a new Permutation with fresh
 * entries placed at random positions, and leaves this one untouched.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class Permutation {
    public final Random random;
    public final int[] order;
    public final int[] inverse;

    public Permutation() {
        this(new Random());
    }

    public Permutation(Random random) {
        this(new int[0], random);
    }

    public Permutation(int[] order, Random random) {
        this.order = order;
        this.random = random;
        inverse = new int[order.length];
        for (int i = 0; i < order.length; i++) {
            // The constructor needs each value to lie in 0..length-1 to fill inverse.
            inverse[order[i]] = i;
        }
    }

    public final Permutation insert(int size) {
        int[] indices = new int[size];
        int[] values = new int[size];

        for (int k = 0; k < size; k++) {
            // New slots get sorted random positions in 0..order.length, and values is an
            // inside-out shuffle of 0..size-1.
            indices[k] = random.nextInt(order.length + 1);
            int j = random.nextInt(k + 1);
            values[k] = values[j];
            values[j] = k;
        }

        Arrays.sort(indices);

        int[] newOrder = new int[order.length + size];
        int i = 0, j = 0, k = 0;
        while (k < order.length + size) {
            // Example: order=[0,1], size=1, indices=[1], values=[0] gives [1,0,2], with old values
            // raised by size.
            if (j < size && i == indices[j]) {
                newOrder[k++] = values[j++];
            } else {
                int oldValue = order[i++];
                newOrder[k++] = oldValue < 0 ? oldValue : oldValue + size;
            }
        }

        return new Permutation(newOrder, new Random(random.nextLong()));
    }

}
