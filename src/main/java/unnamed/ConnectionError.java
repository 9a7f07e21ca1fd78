/*
 * Kinds of connection failure; sign-in reports OFFLINE when the network is not validated.
 */
package unnamed;

public enum ConnectionError {
    NETWORK_ERROR,
    OFFLINE,
    SERVER_ERROR;
}
