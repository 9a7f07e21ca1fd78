/*
 * Holds either a t48 or an mf: each constructor fills one field and sets the other to null.
 */
package unnamed;

public final class EitherHolder {
        public final t48 left;
        public final mf right;

        public EitherHolder(t48 left) {
            super();
            this.left = left;
            this.right = null;
        }

        public EitherHolder(mf right) {
            super();
            this.left = null;
            this.right = right;
        }
    }
