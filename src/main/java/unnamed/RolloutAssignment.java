/*
 * Immutable value object for one rollout assignment: rollout and variant ids, a parameter key and
 * value, and a template version. It is compared and hashed field by field and printed with every
 * field.
 */
package unnamed;

public final class RolloutAssignment extends SerializerRegistry {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when all four strings match by equals and the versions are equal; the string
        // fields must be non-null, because equals and hashCode call methods on them.
        if (obj == this) {
            return true;
        }
        if (obj instanceof SerializerRegistry) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) ((SerializerRegistry) obj);
            if (this.rolloutId.equals(rolloutAssignment.rolloutId)) {
                if (this.variantId.equals(rolloutAssignment.variantId)) {
                    if (this.parameterKey.equals(rolloutAssignment.parameterKey)) {
                        if (this.parameterValue.equals(rolloutAssignment.parameterValue)) {
                            if (this.templateVersion == rolloutAssignment.templateVersion) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = this.rolloutId.hashCode();
        int hashCode2 = this.variantId.hashCode();
        int hashCode3 = this.parameterKey.hashCode();
        int hashCode4 = this.parameterValue.hashCode();
        long j = this.templateVersion;
        // Each string hash is mixed in turn by XOR and then multiplication by 1000003; the long
        // version is folded into an int by XORing its high and low halves, so version (1L << 32) |
        // 5 contributes 1 ^ 5 = 4.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ ((int) (j ^ (j >>> 32)))));
    }

    @Override
    public String toString() {
        return "RolloutAssignment{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }
}
