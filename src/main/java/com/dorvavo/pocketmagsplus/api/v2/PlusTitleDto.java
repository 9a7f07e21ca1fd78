/*
 * Describes a title with a required numeric id and name plus seven optional, nullable attributes.
 * It converts itself to and from kotlinx.serialization formats through the nested $serializer, and
 * it can map itself onto the TitleAppData model. Decoding walks the elements in input order and
 * sets bit 1 << index in a mask for each one it sees. It then passes every value plus the mask to
 * the mask-taking constructor, which rejects input lacking titleId or name and turns any optional
 * field whose bit is clear into null. Encoding always writes titleId and name, and writes each
 * optional field only when it is non-null or the format asks for defaults, so a null left out on
 * output comes back as null. The nine element indices must agree across the descriptor,
 * childSerializers, deserialize, serialize and the constructor's bit tests.
 */
package com.dorvavo.pocketmagsplus.api.v2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FormatUtil;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IdentityHashUtil;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.InterpolationUtil;
import unnamed.Logger4;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtil;

@Serializable
public final class PlusTitleDto {
    public static final PlusTitleDtoCompanion Companion = new PlusTitleDtoCompanion();
    public final int titleId;
    public final String name;
    public final String slug;
    public final String coverUrl;
    public final String language;
    public final String categorySlug;
    /**
     * Boxed so that an absent or explicitly null minAge stays null rather than turning into 0.
     */
    public final Integer minAge;
    public final String cadence;
    public final String issueName;

    // Used by the serializer; titleId and name are required, absent optional fields become null
    public PlusTitleDto(int seenFields, int titleId, String name, String slug, String coverUrl, String language, String categorySlug, Integer minAge, String cadence, String issueName) {
        // Bits 1 and 2 stand for titleId and name. Input with titleId, name and coverUrl gives 1 |
        // 2 | 8 = 11, and 11 & 3 is 3, so it passes. Input with only titleId gives 1, and 1 & 3 is
        // 1, so the exception is raised.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, PlusTitleDto.$serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only lets Java's
            // definite-assignment rules see that this branch ends before the final fields are set.
            throw null;
        }
        this.titleId = titleId;
        this.name = name;
        // Every optional field follows the same rule: if bit 1 << index is set, the decoded value
        // is kept; if it is clear, the field is null. With the mask 11 from above, coverUrl (bit
        // 8) is the only optional field kept, and slug, language, categorySlug, minAge, cadence
        // and issueName end up null.
        if ((seenFields & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seenFields & 8) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seenFields & 16) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seenFields & 32) == 0) {
            this.categorySlug = null;
        } else {
            this.categorySlug = categorySlug;
        }
        if ((seenFields & 64) == 0) {
            this.minAge = null;
        } else {
            this.minAge = minAge;
        }
        if ((seenFields & 128) == 0) {
            this.cadence = null;
        } else {
            this.cadence = cadence;
        }
        if ((seenFields & 256) == 0) {
            this.issueName = null;
        } else {
            this.issueName = issueName;
        }
    }

    /** The title as the store's TitleAppData (name, id, language, slug and cover); the rest stays null. */
    public final io.swagger.client.models.TitleAppData toTitleAppData() {
        // titleId is passed as its decimal string, so 1234 becomes "1234". categorySlug, minAge,
        // cadence and issueName are not carried over. Each call builds a new object.
        return new io.swagger.client.models.TitleAppData(name, null, null, null, String.valueOf(titleId), null, null, null, null, language,
                null, null, null, null, slug, null, null, null, null, coverUrl, null, 0, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlusTitleDto) {
            PlusTitleDto other = (PlusTitleDto) obj;
            // The int id is compared first, so differing ids return false before any reference
            // field is compared.
            if (this.titleId != other.titleId) {
                return false;
            }
            if (!Preconditions.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Preconditions.areEqual(this.slug, other.slug)) {
                return false;
            }
            if (!Preconditions.areEqual(this.coverUrl, other.coverUrl)) {
                return false;
            }
            if (!Preconditions.areEqual(this.language, other.language)) {
                return false;
            }
            if (!Preconditions.areEqual(this.categorySlug, other.categorySlug)) {
                return false;
            }
            if (!Preconditions.areEqual(this.minAge, other.minAge)) {
                return false;
            }
            if (!Preconditions.areEqual(this.cadence, other.cadence)) {
                return false;
            }
            if (!Preconditions.areEqual(this.issueName, other.issueName)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from titleId * 31 combined with name through StringUtil.combineHash. Then, for
        // each later field, it adds that field's hash (0 when null) and multiplies by 31.
        // issueName is added last without a multiply. With all seven optional fields null, the
        // result is withName * 31^6, wrapping on int overflow.
        int withName = StringUtil.combineHash(Integer.hashCode(this.titleId) * 31, this.name, 31);
        int issueNameHash = 0;
        String slug = this.slug;
        int withSlug = (withName + (slug == null ? 0 : slug.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int withCoverUrl = (withSlug + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String language = this.language;
        int withLanguage = (withCoverUrl + (language == null ? 0 : language.hashCode())) * 31;
        String categorySlug = this.categorySlug;
        int withCategorySlug = (withLanguage + (categorySlug == null ? 0 : categorySlug.hashCode())) * 31;
        Integer minAge = this.minAge;
        int withMinAge = (withCategorySlug + (minAge == null ? 0 : minAge.hashCode())) * 31;
        String cadence = this.cadence;
        int withCadence = (withMinAge + (cadence == null ? 0 : cadence.hashCode())) * 31;
        String issueName = this.issueName;
        if (issueName != null) {
            issueNameHash = issueName.hashCode();
        }
        return withCadence + issueNameHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.formatStart(this.titleId, "PlusTitleDto(titleId=", ", name=", this.name, ", slug=");
        FormatUtil.appendFields(builder, this.slug, ", coverUrl=", this.coverUrl, ", language=");
        FormatUtil.appendFields(builder, this.language, ", categorySlug=", this.categorySlug, ", minAge=");
        // StringBuilder.append writes a null minAge, and below a null cadence, as the text null.
        builder.append(this.minAge);
        builder.append(", cadence=");
        builder.append(this.cadence);
        builder.append(", issueName=");
        return InterpolationUtil.finish(builder, this.issueName, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final PlusTitleDto.$serializer INSTANCE = new PlusTitleDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements, listed in constructor order. false marks titleId and name as
            // required; true marks the other seven as optional. Index i here matches mask bit 1 <<
            // i in deserialize and the constructor; for example, minAge at index 6 is bit 64.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusTitleDto", INSTANCE, 9);
            pluginDescriptor.addElement("titleId", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("slug", true);
            pluginDescriptor.addElement("coverUrl", true);
            pluginDescriptor.addElement("language", true);
            pluginDescriptor.addElement("categorySlug", true);
            pluginDescriptor.addElement("minAge", true);
            pluginDescriptor.addElement("cadence", true);
            pluginDescriptor.addElement("issueName", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusTitleDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The required elements use the plain serializers. The seven optional ones are wrapped
            // with IdentityHashUtil.nullable, in descriptor order.
            return new KSerializer[]{intSerializer, stringSerializer, IdentityHashUtil.nullable(stringSerializer), IdentityHashUtil.nullable(stringSerializer), IdentityHashUtil.nullable(stringSerializer), IdentityHashUtil.nullable(stringSerializer), IdentityHashUtil.nullable(intSerializer), IdentityHashUtil.nullable(stringSerializer), IdentityHashUtil.nullable(stringSerializer)};
        }

        @Override
        public final PlusTitleDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String issueName = null;
            String name = null;
            String slug = null;
            String coverUrl = null;
            String language = null;
            String categorySlug = null;
            Integer minAge = null;
            String cadence = null;
            // titleId starts at 0 and the others at null. These starting values reach the
            // constructor only for elements that never appeared, and if titleId or name is among
            // them the constructor throws.
            int seenFields = 0;
            int titleId = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means the structure has no more elements.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        titleId = composite.decodeIntElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    // Optional elements go through decodeNullableSerializableElement. An explicit
                    // null in the input therefore sets the bit and stores null, which gives the
                    // same result as an absent element.
                    case 2:
                        slug = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                        seenFields |= 4;
                        continue;
                    case 3:
                        coverUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, coverUrl);
                        seenFields |= 8;
                        continue;
                    case 4:
                        language = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, language);
                        seenFields |= 16;
                        continue;
                    case 5:
                        categorySlug = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, categorySlug);
                        seenFields |= 32;
                        continue;
                    case 6:
                        minAge = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, minAge);
                        seenFields |= 64;
                        continue;
                    case 7:
                        cadence = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cadence);
                        seenFields |= 128;
                        continue;
                    case 8:
                        issueName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, issueName);
                        seenFields |= 256;
                        continue;
                    default:
                        Logger4.unknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Required-field validation and the null defaults for optional fields both happen in
            // this constructor call.
            return new PlusTitleDto(seenFields, titleId, name, slug, coverUrl, language, categorySlug, minAge, cadence, issueName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlusTitleDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            int titleId = value.titleId;
            String issueName = value.issueName;
            String cadence = value.cadence;
            Integer minAge = value.minAge;
            String categorySlug = value.categorySlug;
            String language = value.language;
            String coverUrl = value.coverUrl;
            String slug = value.slug;
            // titleId and name have no default value, so they are written for every instance.
            composite.encodeIntElement(serialDescriptor, 0, titleId);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            // Optional fields are skipped while null unless the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || slug != null) {
                // When the format asks for defaults, a null slug is still written, as an explicit
                // null, through the nullable encoder; the fields below behave the same way.
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || coverUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, coverUrl);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || language != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, language);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || categorySlug != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, categorySlug);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || minAge != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, minAge);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || cadence != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cadence);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || issueName != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, issueName);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
