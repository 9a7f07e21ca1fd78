package unnamed;

// Stands in for the measurement flag value supplier (R8-renamed interface): one setting's current value.
public interface SettingValueProvider {
    Object getSettingValue();
}
