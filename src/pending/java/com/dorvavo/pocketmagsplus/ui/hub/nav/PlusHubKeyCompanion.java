package com.dorvavo.pocketmagsplus.ui.hub.nav;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import unnamed.FeaturedTag;
import unnamed.NavKey;
import unnamed.fr6;
import unnamed.rd6;
import unnamed.xx4;
import unnamed.ys0;

public final class PlusHubKeyCompanion {
    public static final PlusHubKeyCompanion INSTANCE = new PlusHubKeyCompanion();

    // Polymorphic serializer over every PlusHubKey subtype, Featured being an object
    public final KSerializer serializer() {
        // Classes and serializers are matched by position across the two arrays, so a new subtype
        // needs an entry at the same index in both. A new serializer object is built on every
        // call.
        return new fr6("com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey", rd6.a(NavKey.class), new ys0[]{rd6.a(PlusHubKey$AllMagazines.class), rd6.a(FeaturedTag.class), rd6.a(PlusHubKey$MyPlus.class), rd6.a(PlusHubKey$Search.class), rd6.a(PlusHubKey$Tag.class), rd6.a(PlusHubKey$Title.class)}, new KSerializer[]{PlusHubKey$AllMagazines.$serializer.INSTANCE, new xx4("com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey.Featured", FeaturedTag.INSTANCE, new Annotation[0]), PlusHubKey$MyPlus.$serializer.INSTANCE, PlusHubKey$Search.$serializer.INSTANCE, PlusHubKey$Tag.$serializer.INSTANCE, PlusHubKey$Title.$serializer.INSTANCE}, new Annotation[0]);
    }
}
