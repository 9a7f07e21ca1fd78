package unnamed;

// Stands in for a renamed Google Play services AIDL service interface that its proxy implements (no members called).
public interface ServiceInterface {
}
