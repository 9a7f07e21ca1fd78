package com.dorvavo.pocketmagsplus.api.v2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger4;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Tag reference with a slug and a name, both required in serialized form.
 */
@Serializable
public final class PlusTagRefDto {
    public static final PlusTagRefDtoCompanion Companion = new PlusTagRefDtoCompanion();
    public final String slug;
    public final String name;

    public PlusTagRefDto(String slug, String name) {
        this.slug = slug;
        this.name = name;
    }

    // Used by the serializer; each bit of seenFields marks a decoded field, both are required
    public PlusTagRefDto(int seenFields, String slug, String name) {
        // Both bits must be set: 1 for slug at index 0 and 2 for name at index 1. A payload with
        // only slug gives 1, and 1 & 3 is not 3, so construction stops here.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PlusTagRefDto.$serializer.INSTANCE.getDescriptor());
            // Throwing here keeps the constructor from going on with a required field unset, even
            // if the check above returns normally.
            throw null;
        }
        this.slug = slug;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlusTagRefDto) {
            PlusTagRefDto other = (PlusTagRefDto) obj;
            if (!Preconditions.areEqual(this.slug, other.slug)) {
                return false;
            }
            if (!Preconditions.areEqual(this.name, other.name)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes slug first, then name, the same fields equals compares. For slug "a" (97) and name
        // "b" (98) this gives 97 * 31 + 98 = 3105.
        return this.name.hashCode() + (this.slug.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.format("PlusTagRefDto(slug=", this.slug, ", name=", this.name, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final PlusTagRefDto.$serializer INSTANCE = new PlusTagRefDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 and the order of the elements below fix indices 0 and 1, which
            // serialize, deserialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusTagRefDto", INSTANCE, 2);
            pluginDescriptor.addElement("slug", false);
            pluginDescriptor.addElement("name", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusTagRefDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final PlusTagRefDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String slug = null;
            boolean decoding = true;
            String name = null;
            int seenFields = 0;
            while (decoding) {
                // -1 marks the end of the structure. Any index other than 0 or 1 stops decoding
                // with no result.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            name = composite.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else {
                            Logger4.unknownIndex(index);
                            return null;
                        }
                    } else {
                        slug = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Presence is checked in the constructor rather than in the loop, so a missing key
            // fails only after the whole structure has been read and ended.
            return new PlusTagRefDto(seenFields, slug, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlusTagRefDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both fields are written in index order every time, whatever the format does with
            // defaults.
            composite.encodeStringElement(serialDescriptor, 0, value.slug);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
