package com.dorvavo.pocketmagsplus.api.v2;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.EmptyList;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FormatUtil;
import unnamed.HashCodes;
import unnamed.IdentityHashUtil;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Logger4;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Tag detail where slug and name are required. Type falls back to null and relatedTags to an empty
 * list.
 */
@Serializable
public final class PlusTagDetailDto {
    public static final PlusTagDetailDtoSerializerHolder Companion = new PlusTagDetailDtoSerializerHolder();
    public static final Lazy[] SERIALIZERS;
    public final String name;
    public final List relatedTags;
    public final String slug;
    public final String type;

    static {
        // SERIALIZERS is indexed like the descriptor. Only relatedTags at index 3 has an entry,
        // built on first use; the other slots stay null and must not be read.
        SerializerInitializer initializer = new SerializerInitializer((byte) 8);
        SERIALIZERS = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Each bit of seenMask marks a property that was present when decoding; slug and name are required.
    public PlusTagDetailDto(int seenMask, String slug, String name, String type, List relatedTags) {
        // Mask 3 covers bits 1 and 2, slug and name. A mask of 1, with name absent, goes to
        // throwMissingFieldException with the descriptor, and the constructor never continues past
        // this branch.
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
            // An absent relatedTags becomes EmptyList.INSTANCE rather than null, so hashCode can
            // call relatedTags.hashCode() directly.
            this.relatedTags = EmptyList.INSTANCE;
            return;
        }
        this.relatedTags = relatedTags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusTagDetailDto)) {
            return false;
        }
        PlusTagDetailDto dto = (PlusTagDetailDto) other;
        if (!Equality.areEqual(slug, dto.slug)) {
            return false;
        }
        if (!Equality.areEqual(name, dto.name)) {
            return false;
        }
        if (!Equality.areEqual(type, dto.type)) {
            return false;
        }
        if (!Equality.areEqual(relatedTags, dto.relatedTags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug is hashed without a null check, since it is required and decoded as a plain string.
        int result = HashCodes.mixString(slug.hashCode() * 31, name, 31);
        String type = this.type;
        int withType = (result + (type == null ? 0 : type.hashCode())) * 31;
        return relatedTags.hashCode() + withType;
    }

    @Override
    public final String toString() {
        return FormatUtil.builderOf("PlusTagDetailDto(slug=", slug, ", name=", name, ", type=").append(type).append(", relatedTags=").append(relatedTags)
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
            serialize(encoder, (PlusTagDetailDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = PlusTagDetailDto.SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor elements; of the strings, only type at index 2 is
            // decoded as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, IdentityHashUtil.getNullable(stringSerializer), ((KSerializer)serializers[3].getValue())};
        }

        @Override
        public PlusTagDetailDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = PlusTagDetailDto.SERIALIZERS;
            boolean reading = true;
            int seenMask = 0;
            String name = null;
            String slug = null;
            String type = null;
            List relatedTags = null;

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
                                    // Uses the same lazily built serializer as childSerializers
                                    // and serialize, so all three agree on the list format.
                                    relatedTags = (List)composite.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), relatedTags);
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
            return new PlusTagDetailDto(seenMask, slug, name, type, relatedTags);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, PlusTagDetailDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = PlusTagDetailDto.SERIALIZERS;
            // slug and name are written unconditionally because decoding fails without them.
            composite.encodeStringElement(descriptor, 0, value.slug);
            composite.encodeStringElement(descriptor, 1, value.name);
            if(composite.shouldEncodeElementDefault(descriptor, 2) || value.type != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.type);
            }

            // A list equal to EmptyList.INSTANCE counts as the default and is skipped unless
            // defaults are encoded. A missing key then decodes back to that empty list.
            if(composite.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(value.relatedTags, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), value.relatedTags);
            }

            composite.endStructure(descriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusTagDetailDto", instance, 4);
            // false marks a property that must be present; these two match mask 3 in the
            // constructor.
            builder.addElement("slug", false);
            builder.addElement("name", false);
            builder.addElement("type", true);
            builder.addElement("relatedTags", true);
            descriptor = builder;
        }
    }
}
