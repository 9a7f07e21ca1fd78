package unnamed;

// Stands in for Firebase Messaging's Metadata (R8-renamed): what it knows of the app's installation.
public class InstallationMetadata {
}
