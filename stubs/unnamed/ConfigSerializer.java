package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

// Stands in for androidx.datastore's Serializer under a renamed name, as Firebase sessions uses it for its configs.
public interface ConfigSerializer {
    Object defaultValue();

    Object readSessionConfigs(FileInputStream input) throws ConfigReadException;

    void writeSessionConfigs(Object value, OutputHandle output) throws IOException;
}
