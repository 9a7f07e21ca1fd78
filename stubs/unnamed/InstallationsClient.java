package unnamed;

import java.io.File;

// Stands in for FirebaseInstallations' private persisted-installation store (its data file).
public class InstallationsClient {
    public static class Store {
        public final File dataFile;
        public Store(File dataFile) { this.dataFile = dataFile; }
        public File getDataFile() { return dataFile; }
    }

    public Store persistedStore;
}
