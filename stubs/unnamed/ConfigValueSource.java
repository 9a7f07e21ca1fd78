package unnamed;

// Stands in for the measurement config value supplier (R8-renamed interface): one flag's current value.
public interface ConfigValueSource {
    Object loadConfigValue();
}
