// Stands in for io.realm.kotlin.deleteFromRealm from realm-android-kotlin-extensions (Realm can't run on the JVM).
@file:JvmName("RealmModelExtensionsKt")
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel

fun RealmModel.deleteFromRealm() = Realm.delete(this)
