package unnamed;

// Stands in for Tink's LegacyProtoParameters under a renamed name: parameters that carry their own serialization.
public final class LegacyKeyParams extends KeyParams {
    public final ParamsSerialization serialization;

    public LegacyKeyParams(ParamsSerialization serialization) {
        this.serialization = serialization;
    }
}
