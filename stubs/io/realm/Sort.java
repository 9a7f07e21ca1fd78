// Stands in for io.realm.Sort (Realm Java can't run on the JVM).
package io.realm;

public enum Sort { ASCENDING, DESCENDING }
