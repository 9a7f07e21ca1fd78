/*
 * Declares no members; all of its behaviour is inherited from FactoryBase.
 */
package unnamed;

public final class AssetDataSourceFactory extends FactoryBase {}
