/*
 * Defines a navigation key for a tag, made of a required slug and a required name, together with
 * its kotlinx.serialization serializer. Neither element is optional, so serialization always
 * writes both strings, and decoding throws a missing-field exception if either is absent. Decoding
 * sets bit 0 for slug and bit 1 for name, and the three-argument constructor checks that both bits
 * are set before storing the values. Equality compares slug first and then name, and the hash
 * mixes both.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InternalApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializerArrays;

@Serializable
public final class PlusHubKey$Tag implements NavKey {
    public static final TagCompanion Companion = new TagCompanion();
    public final String name;
    public final String slug;

    /**
     * The first argument is the slug and the second is the name, the same order as the descriptor
     * elements.
     */
    public PlusHubKey$Tag(String str, String str2) {
        this.slug = str;
        this.name = str2;
    }

    // Used by the serializer; both fields are required, so bits 0 and 1 of i must be set
    public PlusHubKey$Tag(int i, String str, String str2) {
        // Example: input with only slug gives i equal to 1, 1 & 3 is 1, not 3, so
        // throwMissingFieldException is called with 1, 3 and the descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = str;
        this.name = str2;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The 2 is the element count, and it must match the two addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey.Tag", INSTANCE, 2);
            // false makes slug required; it sits at index 0.
            generatedDescriptor.addElement("slug", false);
            // Also required; name is index 1, and deserialize and serialize use the same index.
            generatedDescriptor.addElement("name", false);
            descriptor = generatedDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // Both elements are plain strings, listed in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public PlusHubKey$Tag deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // obj collects slug and obj2 collects name; both stay null until their index is read.
            Object obj = null;
            boolean z = true;
            Object obj2 = null;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 (DECODE_DONE) ends the loop whether or not both fields were seen; the
                // constructor checks that afterwards.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeStringElement(descriptor2, 0);
                    // Bit 0 means the slug was read.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeStringElement(descriptor2, 1);
                    // Bit 1 means the name was read; with both read, i is 3.
                    i |= 2;
                } else {
                    // Indices outside 0 and 1 go to SerializerErrors.unknownField, and decoding
                    // returns null.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PlusHubKey$Tag(i, (String) obj, (String) obj2);
        }

        public void serialize(Encoder encoder, PlusHubKey$Tag plusHubKey$Tag) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // There is no default to skip, so both strings are written on every call: slug at
            // index 0, then name at index 1.
            beginStructure.encodeStringElement(descriptor2, 0, plusHubKey$Tag.slug);
            beginStructure.encodeStringElement(descriptor2, 1, plusHubKey$Tag.name);
            beginStructure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlusHubKey$Tag) obj);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusHubKey$Tag)) {
            return false;
        }
        PlusHubKey$Tag plusHubKey$Tag = (PlusHubKey$Tag) obj;
        // The name is compared only when the slugs match.
        if (!qk3.t(this.slug, plusHubKey$Tag.slug)) {
            return false;
        }
        return qk3.t(this.name, plusHubKey$Tag.name);
    }

    @Override
    public int hashCode() {
        // Example: slug a (hash 97) and name b (hash 98) give 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public String toString() {
        return StringFormatter.formatPair("Tag(slug=", this.slug, ", name=", this.name, ")");
    }
}
