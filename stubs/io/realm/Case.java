// Stands in for io.realm.Case (Realm Java can't run on the JVM).
package io.realm;

public enum Case { SENSITIVE, INSENSITIVE }
