package unnamed;

/** The kind of network the device is on now (DeviceInfo.getConnectionType). */
public enum ConnectionType {
    NONE,
    WIFI,
    CELLULAR,
    OTHER
}
