/*
 * Builds the polymorphic serializer for the hub navigation keys, pairing six subtype classes with
 * their serializers under the serial name of the PlusHubKey base. Five subtypes use their
 * generated $serializer instances, while FeaturedTag is serialized through an ObjectSerializer as
 * a single shared instance under the Featured serial name.
 */
package com.dorvavo.pocketmagsplus.ui.hub.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.FeaturedTag;
import unnamed.NavKey;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PlusHubKeyCompanion {
    /**
     * One shared instance, but serializer() builds a new SealedClassSerializer on each call.
     */
    public static final PlusHubKeyCompanion INSTANCE = new PlusHubKeyCompanion();

    // Polymorphic serializer over every PlusHubKey subtype, Featured being an object
    public final KSerializer serializer() {
        // The class array and the serializer array are matched by position and must have the same
        // length, so any new subtype goes in at the same index in both; NavKey is given as the
        // base class.
        return new SealedClassSerializer("com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey", Reflection.getOrCreateKotlinClass(NavKey.class), new KClass[]{Reflection.getOrCreateKotlinClass(PlusHubKey$AllMagazines.class), Reflection.getOrCreateKotlinClass(FeaturedTag.class), Reflection.getOrCreateKotlinClass(PlusHubKey$MyPlus.class), Reflection.getOrCreateKotlinClass(PlusHubKey$Search.class), Reflection.getOrCreateKotlinClass(PlusHubKey$Tag.class), Reflection.getOrCreateKotlinClass(PlusHubKey$Title.class)}, new KSerializer[]{PlusHubKey$AllMagazines.$serializer.INSTANCE, new ObjectSerializer("com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey.Featured", FeaturedTag.INSTANCE, new Annotation[0]), PlusHubKey$MyPlus.$serializer.INSTANCE, PlusHubKey$Search.$serializer.INSTANCE, PlusHubKey$Tag.$serializer.INSTANCE, PlusHubKey$Title.$serializer.INSTANCE}, new Annotation[0]);
    }
}
