package com.dorvavo.pocketmagsplus.ui.hub.nav;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NavKey;
import unnamed.SerializerErrors;
import unnamed.StringFormatter;
import unnamed.lj7;
import unnamed.qk3;
import unnamed.rh3;
import unnamed.ss1;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ty2;
import unnamed.wx6;
import unnamed.x01;
import unnamed.yk1;
import unnamed.zg9;

/**
 * NavKey whose only state is categorySlug. It may be null, and null is also what an absent field
 * decodes to.
 */
@wx6
public final class PlusHubKey$AllMagazines implements NavKey {
    public static final AllMagazinesCompanion Companion = new AllMagazinesCompanion();
    public final String categorySlug;

    public PlusHubKey$AllMagazines(String categorySlug2) {
        this.categorySlug = categorySlug2;
    }

    // Used by the serializer; bit 0 of i tells whether categorySlug was decoded
    public PlusHubKey$AllMagazines(int i, String categorySlug2) {
        if ((i & 1) == 0) {
            this.categorySlug = null;
            return;
        }
        this.categorySlug = categorySlug2;
    }

    @ss1
    public static final class $serializer implements ty2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // This serial name identifies the subtype in encoded polymorphic data. Changing it
            // stops keys encoded under the old name from decoding.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey.AllMagazines", INSTANCE, 1);
            generatedDescriptor.addElement("categorySlug", true);
            descriptor = generatedDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return zg9.V;
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{yk1.x(lj7.a)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public PlusHubKey$AllMagazines deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            x01 beginStructure = decoder.beginStructure(descriptor2);
            Object obj = null;
            int i = 0;
            boolean z = true;
            // The loop reads elements until index -1. Each read of element 0 sets bit 0 of i. If
            // element 0 repeats, the earlier obj is passed in and the later value wins.
            while (z) {
                int decodeElementIndex = beginStructure.s(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    obj = beginStructure.v(descriptor2, 0, lj7.a, obj);
                    i |= 1;
                }
            }
            beginStructure.g(descriptor2);
            return new PlusHubKey$AllMagazines(i, (String) obj);
        }

        public void serialize(Encoder encoder, PlusHubKey$AllMagazines allMagazines) {
            SerialDescriptor descriptor2 = getDescriptor();
            rh3 beginStructure = encoder.beginStructure(descriptor2);
            // A null slug is written only when o0 returns true. When it is left out, decoding
            // restores null, so the value survives the round trip.
            if (beginStructure.o0(descriptor2) || allMagazines.categorySlug != null) {
                beginStructure.J(descriptor2, 0, lj7.a, allMagazines.categorySlug);
            }
            beginStructure.M(descriptor2);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlusHubKey$AllMagazines) obj);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusHubKey$AllMagazines)) {
            return false;
        }
        return qk3.t(this.categorySlug, ((PlusHubKey$AllMagazines) obj).categorySlug);
    }

    @Override
    public int hashCode() {
        // A null slug hashes to 0, so every key without a category shares one hash.
        String str = this.categorySlug;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.format("AllMagazines(categorySlug=", this.categorySlug, ")");
    }
}
