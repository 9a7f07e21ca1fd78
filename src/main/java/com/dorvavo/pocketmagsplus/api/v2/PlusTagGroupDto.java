/*
 * Holds a named group of tags with optional emoji and colour text, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton. Deserialize collects up
 * to five elements by index into locals and a bitmask. The constructor then requires slug and
 * name, and defaults emoji and colourHex to null and tags to EmptyList.INSTANCE. The serializer
 * for the tags list sits in the static SERIALIZERS array as a Lazy, created on first getValue and
 * shared by childSerializers, deserialize and serialize. Encoding always writes slug and name, and
 * omits the three optional fields while they hold their defaults unless the format asks for
 * defaults.
 */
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

@Serializable
public final class PlusTagGroupDto {
    public static final PlusTagGroupDtoCompanion Companion = new PlusTagGroupDtoCompanion();
    /**
     * Slot 4 matches the tags element index and is the only slot filled. The other slots stay null
     * and are not read.
     */
    public static final Lazy[] SERIALIZERS;
    public final String colourHex;
    public final String emoji;
    public final String name;
    public final String slug;
    public final List<PlusTagDto> tags;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 9);
        // PUBLICATION mode may run the initializer on more than one thread at once, but all
        // callers get the first value published.
        SERIALIZERS = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Each bit of seenMask marks a property that was present when decoding; slug and name are required.
    public PlusTagGroupDto(int seenMask, String slug, String name, String emoji, String colourHex, List tags) {
        // Only bits 1 (slug) and 2 (name) are required. For example, a mask of 28 (emoji,
        // colourHex, tags) ands to 0 and throws the missing-field exception. A mask of exactly 3
        // passes and leaves the other three fields at their defaults.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        if ((seenMask & 4) == 0) {
            this.emoji = null;
        } else {
            this.emoji = emoji;
        }
        if ((seenMask & 8) == 0) {
            this.colourHex = null;
        } else {
            this.colourHex = colourHex;
        }
        if ((seenMask & 16) == 0) {
            // Absent tags become EmptyList.INSTANCE, not null. hashCode calls tags.hashCode() with
            // no null check, and serialize omits tags that equal this same instance.
            this.tags = EmptyList.INSTANCE;
            return;
        }
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusTagGroupDto)) {
            return false;
        }
        PlusTagGroupDto dto = (PlusTagGroupDto) other;
        // The fields are compared in serial element order, and all five must match for equality.
        if (!Equality.areEqual(slug, dto.slug)) {
            return false;
        }
        if (!Equality.areEqual(name, dto.name)) {
            return false;
        }
        if (!Equality.areEqual(emoji, dto.emoji)) {
            return false;
        }
        if (!Equality.areEqual(colourHex, dto.colourHex)) {
            return false;
        }
        if (!Equality.areEqual(tags, dto.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug's hash times 31 has name folded in by HashCodes.mixString. emoji and colourHex each
        // add their hash, or 0 when null, and multiply by 31. The tags list hash is added last.
        int result = HashCodes.mixString(slug.hashCode() * 31, name, 31);
        String emoji = this.emoji;
        int withEmoji = (result + (emoji == null ? 0 : emoji.hashCode())) * 31;
        String colourHex = this.colourHex;
        int withColour = (withEmoji + (colourHex != null ? colourHex.hashCode() : 0)) * 31;
        return tags.hashCode() + withColour;
    }

    @Override
    public final String toString() {
        // The text is built in three stages: FormatUtil.builderOf takes the first five pieces,
        // FormatUtil.appendAll adds the next five, and then tags and the closing parenthesis are
        // appended.
        StringBuilder builder = FormatUtil.builderOf("PlusTagGroupDto(slug=", slug, ", name=", name, ", emoji=");
        FormatUtil.appendAll(builder, emoji, ", colourHex=", colourHex, ", tags=");
        return builder.append(tags).append(")").toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusTagGroupDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] serializers = PlusTagGroupDto.SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // This order must match the descriptor: plain strings for slug and name, nullable
            // strings for emoji and colourHex, and the lazy list serializer at index 4.
            return new KSerializer[]{stringSerializer, stringSerializer, IdentityHashUtil.getNullable(stringSerializer), IdentityHashUtil.getNullable(stringSerializer), ((KSerializer)serializers[4].getValue())};
        }

        @Override
        public PlusTagGroupDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = PlusTagGroupDto.SERIALIZERS;
            boolean reading = true;
            int seenMask = 0;
            String slug = null;
            String name = null;
            String emoji = null;
            String colourHex = null;
            List tags = null;

            while(reading) {
                // DECODE_DONE (-1) ends the loop. Indices 0 to 4 each read one element and set bit
                // 1 << index; for example, index 3 sets 8.
                int index = composite.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    if(index != 4) {
                                        // An index past 4 goes to Logger4.throwUnknownIndex; the
                                        // null return runs only if that call returns.
                                        Logger4.throwUnknownIndex(index);
                                        return null;
                                    } else {
                                        // The current tags value is passed in as the previous
                                        // value, so the list serializer receives it if the same
                                        // key appears again.
                                        tags = (List)composite.decodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), tags);
                                        seenMask |= 16;
                                    }
                                } else {
                                    colourHex = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, colourHex);
                                    seenMask |= 8;
                                }
                            } else {
                                emoji = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, emoji);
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
            // The constructor checks slug and name after endStructure, so an absent one fails
            // there and not inside the loop.
            return new PlusTagGroupDto(seenMask, slug, name, emoji, colourHex, tags);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, PlusTagGroupDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = PlusTagGroupDto.SERIALIZERS;
            // slug and name have no default, so they are written unconditionally.
            composite.encodeStringElement(descriptor, 0, value.slug);
            composite.encodeStringElement(descriptor, 1, value.name);
            if(composite.shouldEncodeElementDefault(descriptor, 2) || value.emoji != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.emoji);
            }

            // A null colourHex is left out unless defaults are requested, and on decode its clear
            // bit 8 restores null.
            if(composite.shouldEncodeElementDefault(descriptor, 3) || value.colourHex != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.colourHex);
            }

            // tags equal to EmptyList.INSTANCE are dropped unless defaults are requested. Reading
            // them back yields EmptyList.INSTANCE from the constructor.
            if(composite.shouldEncodeElementDefault(descriptor, 4) || !Equality.areEqual(value.tags, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), value.tags);
            }

            composite.endStructure(descriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count of 5 and the order slug, name, emoji, colourHex, tags fix the
            // indices and mask bits used throughout. false marks an element as required and true
            // as optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusTagGroupDto", instance, 5);
            builder.addElement("slug", false);
            builder.addElement("name", false);
            builder.addElement("emoji", true);
            builder.addElement("colourHex", true);
            builder.addElement("tags", true);
            descriptor = builder;
        }
    }
}
