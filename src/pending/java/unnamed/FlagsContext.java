/*
 * Immutable value pairing a Context with optional HermeticFileOverrides, with equality, hashing
 * and a readable string form over both fields.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final HermeticFileOverrides hermeticFileOverrides;

    public FlagsContext(Context context, HermeticFileOverrides hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof FlagsContext)) {
            return false;
        }
        FlagsContext flagsContext = (FlagsContext) o;
        if(this.context.equals(flagsContext.context)) {
            HermeticFileOverrides hermeticFileOverrides = this.hermeticFileOverrides;
            HermeticFileOverrides hermeticFileOverrides2 = flagsContext.hermeticFileOverrides;
            // Overrides may be null, and two nulls count as equal; context must be non-null here
            // because its equals is called directly.
            return hermeticFileOverrides == null ? hermeticFileOverrides2 == null : hermeticFileOverrides.equals(hermeticFileOverrides2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode();
        HermeticFileOverrides hermeticFileOverrides = this.hermeticFileOverrides;
        // Computes (contextHash ^ 1000003) * 1000003 ^ overridesHash, using 0 as the overrides
        // hash when it is null.
        return ((hashCode ^ 1000003) * 1000003) ^ (hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for absent overrides instead of throwing.
        return "FlagsContext{context=" + this.context.toString() + ", hermeticFileOverrides=" + String.valueOf(this.hermeticFileOverrides) + "}";
    }
}
