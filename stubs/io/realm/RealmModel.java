// Stands in for io.realm.RealmModel (Realm Java can't run on the JVM): the marker of stored models.
package io.realm;

public interface RealmModel {
}
