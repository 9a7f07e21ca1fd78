package com.dorvavo.pocketmagsplus.api.v2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FormatUtil;
import unnamed.HashCodes;
import unnamed.IdentityHashUtil;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger4;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Tag summary with required slug and name; type defaults to null and titleCount to 0.
 */
@Serializable
public final class PlusTagDto {
    public static final PlusTagDtoCompanion Companion = new PlusTagDtoCompanion();
    public final String name;
    public final String slug;
    public final String type;
    public final int titleCount;

    // Each bit of seenMask marks a property that was present when decoding; slug and name are required.
    public PlusTagDto(String slug, int seenMask, String name, String type, int titleCount) {
        // Mask 3 covers bits 1 and 2, slug and name. A missing one is reported through the
        // descriptor, and the constructor stops here.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            // 0 is the default, so a tag sent with titleCount 0 and one sent without it decode to
            // equal objects.
            this.titleCount = 0;
            return;
        }
        this.titleCount = titleCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusTagDto)) {
            return false;
        }
        PlusTagDto dto = (PlusTagDto) other;
        if (!Equality.areEqual(slug, dto.slug)) {
            return false;
        }
        if (!Equality.areEqual(name, dto.name)) {
            return false;
        }
        if (!Equality.areEqual(type, dto.type)) {
            return false;
        }
        return titleCount == dto.titleCount;
    }

    @Override
    public final int hashCode() {
        // slug is hashed without a null check, since the constructor requires it and it is decoded
        // as a plain string.
        int result = HashCodes.mixString(slug.hashCode() * 31, name, 31);
        String type = this.type;
        int withType = (result + (type == null ? 0 : type.hashCode())) * 31;
        return Integer.hashCode(titleCount) + withType;
    }

    @Override
    public final String toString() {
        return FormatUtil.builderOf("PlusTagDto(slug=", slug, ", name=", name, ", type=").append(type).append(", titleCount=").append(titleCount)
                .append(")").toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusTagDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IdentityHashUtil.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public PlusTagDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            int titleCount = 0;
            String slug = null;
            String name = null;
            String type = null;

            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    Logger4.throwUnknownIndex(index);
                                    return null;
                                } else {
                                    // titleCount is read as a plain int; there is no null form for
                                    // this element.
                                    titleCount = composite.decodeIntElement(descriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                type = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                                seenMask |= 4;
                            }
                        } else {
                            name = composite.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        slug = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            return new PlusTagDto(slug, seenMask, name, type, titleCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, PlusTagDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.slug);
            composite.encodeStringElement(descriptor, 1, value.name);
            if(composite.shouldEncodeElementDefault(descriptor, 2) || value.type != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.type);
            }

            // A titleCount of 0 is skipped unless defaults are encoded; reading back without the
            // key gives 0 again.
            if(composite.shouldEncodeElementDefault(descriptor, 3) || value.titleCount != 0) {
                composite.encodeIntElement(descriptor, 3, value.titleCount);
            }

            composite.endStructure(descriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusTagDto", instance, 4);
            // Element order fixes indices 0 to 3 and mask bits 1 to 8. Only slug and name are
            // marked required.
            builder.addElement("slug", false);
            builder.addElement("name", false);
            builder.addElement("type", true);
            builder.addElement("titleCount", true);
            descriptor = builder;
        }
    }
}
