package unnamed;

// Stands in for a renamed library marker interface that ExtensionMarker extends (no members).
public interface BaseExtension {
}
