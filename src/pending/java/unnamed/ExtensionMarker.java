/*
 * Declares no members beyond those of BaseExtension.
 */
package unnamed;

public interface ExtensionMarker
extends BaseExtension {
}
