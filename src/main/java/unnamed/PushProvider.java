/*
 * Two provider constants, UNKNOWN and ANDROID_FIREBASE, with no fields or methods.
 */
package unnamed;

public enum PushProvider {
    UNKNOWN,
    ANDROID_FIREBASE
}
