/*
 * Category record with a required slug and name, plus an optional titleCount (default 0) and
 * optional emoji and colourHex (default null). The $serializer decodes five indexed elements and
 * sets one bit per element in a mask. The constructor throws through throwMissingFieldException
 * unless both required bits are set, then applies defaults to the optional fields not seen.
 * Encoding always writes slug and name and writes each optional field only when it differs from
 * its default or the format requests defaults.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FlowCallKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FormatUtil;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger4;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.ReflowHolder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtil;

@Serializable
public final class PlusCategoryDto {

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowCallKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches descriptor indices 0 to 4: two strings, an int, then two nullable
            // strings.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, ReflowHolder.nullable(stringSerializer), ReflowHolder.nullable(stringSerializer)};
        }

        @Override
        public final PlusCategoryDto deserialize(Decoder decoder) {
            boolean decoding = true;
            SerialDescriptor loc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(loc);
            String slug = null;
            String name = null;
            String emoji = null;
            String colourHex = null;
            int titleCount = 0;
            // Bits 1, 2, 4, 8 and 16 stand for slug, name, titleCount, emoji and colourHex. For
            // example, slug, name and emoji give 11.
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(loc);
                switch (index) {
                    // -1 from the decoder means no more elements.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        slug = input.decodeStringElement(loc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(loc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        titleCount = input.decodeIntElement(loc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The earlier value is passed as the previous value for nullable elements.
                        emoji = (String) input.decodeNullableSerializableElement(loc, 3, StringSerializer.INSTANCE, emoji);
                        seen |= 8;
                        continue;
                    case 4:
                        colourHex = (String) input.decodeNullableSerializableElement(loc, 4, StringSerializer.INSTANCE, colourHex);
                        seen |= 16;
                        continue;
                    default:
                        // Indices outside 0 to 4 go to throwUnknownField.
                        Logger4.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(loc);
            // Constructor order is mask, slug, titleCount, name, emoji, colourHex, which differs
            // from the field order.
            return new PlusCategoryDto(seen, slug, titleCount, name, emoji, colourHex);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PlusCategoryDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, PlusCategoryDto value) {
            SerialDescriptor loc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(loc);
            String slug = value.slug;
            int titleCount = value.titleCount;
            String emoji = value.emoji;
            String colourHex = value.colourHex;
            // slug and name are written without a default check because they are required.
            output.encodeStringElement(loc, 0, slug);
            output.encodeStringElement(loc, 1, value.name);
            // A titleCount of 0 is skipped unless defaults are requested, and reading it back
            // restores 0 through the constructor default.
            if (output.shouldEncodeElementDefault(loc, 2) || titleCount != 0) {
                output.encodeIntElement(loc, 2, titleCount);
            }
            if (output.shouldEncodeElementDefault(loc, 3) || emoji != null) {
                output.encodeNullableSerializableElement(loc, 3, StringSerializer.INSTANCE, emoji);
            }
            if (output.shouldEncodeElementDefault(loc, 4) || colourHex != null) {
                output.encodeNullableSerializableElement(loc, 4, StringSerializer.INSTANCE, colourHex);
            }
            output.endStructure(loc);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusCategoryDto", INSTANCE, 5);
            // false marks slug and name required; the next three elements are optional.
            serialDescriptor.addElement("slug", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("titleCount", true);
            serialDescriptor.addElement("emoji", true);
            serialDescriptor.addElement("colourHex", true);
            descriptor = serialDescriptor;
        }
    }

    public static final PlusCategoryDtoSerializerHolder Companion;
    public final String slug;
    public final String name;
    public final int titleCount;
    public final String emoji;
    public final String colourHex;

    public PlusCategoryDto(int i, String slug, int titleCount, String name, String emoji, String colourHex) {
        // 3 is the slug and name bits together. For example, a mask of 13 (slug, titleCount,
        // emoji) gives 13 & 3 = 1, which is not 3, so construction fails.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so the constructor cannot continue even
            // if the previous call returns.
            throw null;
        }

        this.slug = slug;
        this.name = name;
        // Each optional field takes its argument only when its bit is set, otherwise 0 or null.
        if ((i & 4) == 0) {
            this.titleCount = 0;
        } else {
            this.titleCount = titleCount;
        }
        if ((i & 8) == 0) {
            this.emoji = null;
        } else {
            this.emoji = emoji;
        }
        if ((i & 16) == 0) {
            this.colourHex = null;
        } else {
            this.colourHex = colourHex;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusCategoryDto)) {
            return false;
        }
        PlusCategoryDto dto = (PlusCategoryDto) other;
        // Fields are compared in declaration order, and the int is compared with ==.
        if (!Preconditions.areEqual(this.slug, dto.slug)) {
            return false;
        }
        if (!Preconditions.areEqual(this.name, dto.name)) {
            return false;
        }
        if (!(this.titleCount == dto.titleCount)) {
            return false;
        }
        if (!Preconditions.areEqual(this.emoji, dto.emoji)) {
            return false;
        }
        if (!Preconditions.areEqual(this.colourHex, dto.colourHex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slug is dereferenced directly; the required-field check guarantees it was decoded.
        int slugHash = this.slug.hashCode();
        String nameValue = this.name;
        int count = this.titleCount;
        String emojiValue = this.emoji;
        String colourValue = this.colourHex;
        // name and then titleCount are folded into the running hash with multiplier 31 through the
        // combineHash helpers.
        int withName = StringUtil.combineHash(slugHash * 31, nameValue, 31);
        int withCount = FormatUtil.combineHash(count, withName, 31);
        int emojiHash = emojiValue == null ? 0 : emojiValue.hashCode();
        int colourHash = colourValue != null ? colourValue.hashCode() : 0;
        // emoji and colourHex are added last, and a null value counts as 0.
        return (withCount + emojiHash) * 31 + colourHash;
    }

    @Override
    public final String toString() {
        String slugValue = this.slug;
        String nameValue = this.name;
        int count = this.titleCount;
        String emojiValue = this.emoji;
        String colourValue = this.colourHex;
        // The builder starts with the slug and name parts, and the remaining fields are appended
        // in field order.
        StringBuilder builder = FormatUtil.startBuilder("PlusCategoryDto(slug=", slugValue, ", name=", nameValue, ", titleCount=");
        builder.append(count);
        builder.append(", emoji=");
        builder.append(emojiValue);
        builder.append(", colourHex=");
        builder.append(colourValue);
        builder.append(")");
        return builder.toString();
    }

    static {
        Companion = new PlusCategoryDtoSerializerHolder();
    }
}
