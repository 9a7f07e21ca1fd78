package unnamed;

// Stands in for firebase-perf's ConfigurationFlag (not served): a configuration flag whose subclasses give the names
// it is read under (trace name, stored key, manifest key).
public abstract class ConfigurationFlag {
    public String getTraceName() { return null; }
    public String getKeyName() { return null; }
    public String getManifestKey() { return null; }
}
