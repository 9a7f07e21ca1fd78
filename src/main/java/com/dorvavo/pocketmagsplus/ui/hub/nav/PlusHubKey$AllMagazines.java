/*
 * Defines a navigation key that carries an optional category slug, together with its
 * kotlinx.serialization serializer. The serializer has one optional element, categorySlug, at
 * index 0. Decoding gathers the elements that arrive into a bitmask and passes it to the
 * two-argument constructor, which turns a missing slug into null. Encoding leaves the element out
 * when it is null, unless the format asks for defaults, so both directions treat null as the
 * default. Equality and hashing depend on categorySlug alone.
 */
package com.dorvavo.pocketmagsplus.ui.hub.nav;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NavKey;
import unnamed.SerializerErrors;
import unnamed.StringFormatter;
import unnamed.qk3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.yk1;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InternalApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializerArrays;

@Serializable
public final class PlusHubKey$AllMagazines implements NavKey {
    /**
     * Accessor for this key's serializer; its serializer() returns $serializer.INSTANCE.
     */
    public static final AllMagazinesCompanion Companion = new AllMagazinesCompanion();
    /**
     * Null when no category is chosen; decoding also gives null when the element is absent from
     * the input.
     */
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

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is what a polymorphic format writes to tell this key apart from the
            // other hub keys, so renaming it changes the encoded form; the 1 is the element count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey.AllMagazines", INSTANCE, 1);
            // true marks the element optional, so input without categorySlug still decodes instead
            // of failing.
            generatedDescriptor.addElement("categorySlug", true);
            descriptor = generatedDescriptor;
        }

        /**
         * The key has no type parameters, so this array is empty.
         */
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order; index 0 is the string
            // serializer passed through yk1.x.
            return new KSerializer[]{yk1.x(StringSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public PlusHubKey$AllMagazines deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // obj holds the slug read so far, i records which elements were seen, and z keeps the
            // loop running.
            Object obj = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more
                // elements.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 exists; any other index goes to SerializerErrors.unknownField,
                    // and decoding yields null.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    // This is a nullable read, so an explicit null in the input stays null, and
                    // bit 0 is still set to mark the element as present.
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, obj);
                    i |= 1;
                }
            }
            // The structure is closed before the key is built, so the decoder finishes reading
            // this object first.
            beginStructure.endStructure(descriptor2);
            // Example: input with no elements leaves i at 0, and the constructor sets categorySlug
            // to null; input with categorySlug x sets i to 1 and keeps x.
            return new PlusHubKey$AllMagazines(i, (String) obj);
        }

        public void serialize(Encoder encoder, PlusHubKey$AllMagazines allMagazines) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // A null slug is written only when shouldEncodeElementDefault returns true. When it is left out, decoding
            // restores null, so the value survives the round trip.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || allMagazines.categorySlug != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, allMagazines.categorySlug);
            }
            beginStructure.endStructure(descriptor2);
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
        String str = this.categorySlug;
        if (str == null) {
            // A null slug hashes to 0 instead of dereferencing null.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.format("AllMagazines(categorySlug=", this.categorySlug, ")");
    }
}
