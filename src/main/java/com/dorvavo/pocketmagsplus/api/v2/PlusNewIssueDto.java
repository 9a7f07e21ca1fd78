/*
 * Holds one new-issue record with two required integer ids and five optional values, and converts
 * it to and from a serialized form through kotlinx.serialization. The nested $serializer owns a
 * seven-element descriptor whose element order fixes both the decode indices and the bit positions
 * in the presence mask, where index i sets bit 1 << i. deserialize collects the values and that
 * mask, then hands both to the mask-checking constructor. That constructor rejects input lacking
 * issueId or titleId and sets to null any optional value whose bit is clear. serialize walks the
 * same indices in order and leaves out optional values that are null unless the format wants
 * defaults written.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FormatUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IdentityHashUtil;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.InternalApi;
import unnamed.Logger4;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PlusNewIssueDto {
    public static final PlusNewIssueDtoSerializerHolder Companion = new PlusNewIssueDtoSerializerHolder();
    public final int issueId;
    public final int titleId;
    public final String titleName;
    public final String issueName;
    public final String coverUrl;
    public final String titleSlug;
    /**
     * minAge is boxed so that an absent or explicit null age stays null rather than becoming 0.
     */
    public final Integer minAge;

    // Deserialization constructor: each bit of seen0 marks a field that was present in the input.
    public PlusNewIssueDto(int seen0, int issueId, int titleId, String titleName, String issueName, String coverUrl, String titleSlug, Integer minAge) {
        // Mask 3 covers bits 0 and 1, which are issueId and titleId, the two elements added as
        // non-optional. For seen0 = 19 (bits 0, 1 and 4) the check passes, coverUrl is kept and
        // the other optional fields become null. For seen0 = 1 only issueId was present, so 1 & 3
        // = 1 and the call below throws a MissingFieldException built from the descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; it only marks the end of this
            // branch for the compiler.
            throw null;
        }
        this.issueId = issueId;
        this.titleId = titleId;
        // An optional field whose bit is clear is set to null even if a value was passed, so the
        // result does not depend on what the caller put in the unused argument.
        if ((seen0 & 4) == 0) {
            this.titleName = null;
        } else {
            this.titleName = titleName;
        }
        if ((seen0 & 8) == 0) {
            this.issueName = null;
        } else {
            this.issueName = issueName;
        }
        if ((seen0 & 16) == 0) {
            this.coverUrl = null;
        } else {
            this.coverUrl = coverUrl;
        }
        if ((seen0 & 32) == 0) {
            this.titleSlug = null;
        } else {
            this.titleSlug = titleSlug;
        }
        if ((seen0 & 64) == 0) {
            this.minAge = null;
        } else {
            this.minAge = minAge;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusNewIssueDto)) {
            return false;
        }
        PlusNewIssueDto that = (PlusNewIssueDto) other;
        if (this.issueId != that.issueId) {
            return false;
        }
        if (this.titleId != that.titleId) {
            return false;
        }
        if (!Preconditions.areEqual(this.titleName, that.titleName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.issueName, that.issueName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.coverUrl, that.coverUrl)) {
            return false;
        }
        if (!Preconditions.areEqual(this.titleSlug, that.titleSlug)) {
            return false;
        }
        if (!Preconditions.areEqual(this.minAge, that.minAge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field, in declaration order, into a running total multiplied by 31, with the
        // titleId step going through FormatUtil.combineHash; a null field contributes 0.
        int hash = Integer.hashCode(this.issueId) * 31;
        int hashWithTitleId = FormatUtil.combineHash(this.titleId, hash, 31);
        String titleName = this.titleName;
        int hashWithTitleName = (hashWithTitleId + (titleName == null ? 0 : titleName.hashCode())) * 31;
        String issueName = this.issueName;
        int hashWithIssueName = (hashWithTitleName + (issueName == null ? 0 : issueName.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int hashWithCoverUrl = (hashWithIssueName + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String titleSlug = this.titleSlug;
        int hashWithTitleSlug = (hashWithCoverUrl + (titleSlug == null ? 0 : titleSlug.hashCode())) * 31;
        Integer minAge = this.minAge;
        // minAge is the last term, so it is added without a further multiply by 31.
        return hashWithTitleSlug + (minAge != null ? minAge.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels and values are assembled by the StringFormatter and FormatUtil helpers;
        // minAge and the closing parenthesis are appended directly at the end.
        StringBuilder builder = StringFormatter.builderOf("PlusNewIssueDto(issueId=", this.issueId, ", titleId=", ", titleName=", this.titleId);
        FormatUtil.appendFields(builder, this.titleName, ", issueName=", this.issueName, ", coverUrl=");
        FormatUtil.appendFields(builder, this.coverUrl, ", titleSlug=", this.titleSlug, ", minAge=");
        builder.append(this.minAge);
        builder.append(")");
        return builder.toString();
    }

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument to addElement marks an element optional: issueId and titleId are
            // required, while the other five may be absent from the input.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusNewIssueDto", INSTANCE, 7);
            generated.addElement("issueId", false);
            generated.addElement("titleId", false);
            generated.addElement("titleName", true);
            generated.addElement("issueName", true);
            generated.addElement("coverUrl", true);
            generated.addElement("titleSlug", true);
            generated.addElement("minAge", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below; a value of another
            // type fails the cast with ClassCastException.
            serialize(encoder, (PlusNewIssueDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intCodec = IntSerializer.INSTANCE;
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // Gives one serializer per element in descriptor order; the five optional elements use
            // the IdentityHashUtil.nullable form of the string or int serializer.
            return new KSerializer[]{intCodec, intCodec, IdentityHashUtil.nullable(stringCodec), IdentityHashUtil.nullable(stringCodec), IdentityHashUtil.nullable(stringCodec), IdentityHashUtil.nullable(stringCodec), IdentityHashUtil.nullable(intCodec)};
        }

        @Override
        public final PlusNewIssueDto deserialize(Decoder decoder) {
            // reading stays 1 until decodeElementIndex returns -1; seen gathers one bit per
            // decoded element for the constructor's presence check.
            int reading = 1;
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            int seen = 0;
            int titleId = 0;
            int issueId = 0;
            String coverUrl = null;
            String issueName = null;
            String titleSlug = null;
            String titleName = null;
            Integer minAge = null;
            while (reading != 0) {
                // titleName and issueName are saved before each step and restored in the branches
                // that do not decode them, so a value read in an earlier iteration survives later
                // ones.
                String previousTitleName = titleName;
                int index = input.decodeElementIndex(getDescriptor());
                String previousIssueName = issueName;
                switch (index) {
                    // -1 means there are no more elements, so the loop ends and the collected
                    // values are used.
                    case -1:
                        reading = 0;
                        titleName = previousTitleName;
                        issueName = previousIssueName;
                        break;
                    case 0:
                        issueId = input.decodeIntElement(getDescriptor(), 0);
                        seen |= 1;
                        titleName = previousTitleName;
                        break;
                    case 1:
                        titleId = input.decodeIntElement(getDescriptor(), 1);
                        seen |= 2;
                        titleName = previousTitleName;
                        break;
                    case 2:
                        // The value decoded earlier, or null, is passed as the element's previous
                        // value, so a repeated key replaces it.
                        titleName = (String) input.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, previousTitleName);
                        seen |= 4;
                        issueName = previousIssueName;
                        break;
                    case 3:
                        issueName = (String) input.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, previousIssueName);
                        seen |= 8;
                        titleName = previousTitleName;
                        break;
                    case 4:
                        coverUrl = (String) input.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, coverUrl);
                        seen |= 16;
                        titleName = previousTitleName;
                        issueName = previousIssueName;
                        break;
                    case 5:
                        titleSlug = (String) input.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, titleSlug);
                        seen |= 32;
                        titleName = previousTitleName;
                        issueName = previousIssueName;
                        break;
                    case 6:
                        minAge = (Integer) input.decodeNullableSerializableElement(getDescriptor(), 6, IntSerializer.INSTANCE, minAge);
                        seen |= 64;
                        titleName = previousTitleName;
                        issueName = previousIssueName;
                        break;
                    default:
                        // Any other index is passed to Logger4.unknownField, and deserialize
                        // returns null instead of building an object.
                        Logger4.unknownField(index);
                        return null;
                }
            }
            input.endStructure(getDescriptor());
            // Missing required ids are detected in the constructor through seen, not in this
            // method.
            return new PlusNewIssueDto(seen, issueId, titleId, titleName, issueName, coverUrl, titleSlug, minAge);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, PlusNewIssueDto value) {
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            output.encodeIntElement(getDescriptor(), 0, value.issueId);
            output.encodeIntElement(getDescriptor(), 1, value.titleId);
            // An optional value is written when it is non-null, or when it is null but
            // shouldEncodeElementDefault asks for defaults; a skipped element decodes back to null
            // because its bit stays clear.
            if (output.shouldEncodeElementDefault(getDescriptor(), 2) || value.titleName != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, value.titleName);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 3) || value.issueName != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, value.issueName);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 4) || value.coverUrl != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, value.coverUrl);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 5) || value.titleSlug != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, value.titleSlug);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 6) || value.minAge != null) {
                output.encodeNullableSerializableElement(getDescriptor(), 6, IntSerializer.INSTANCE, value.minAge);
            }
            output.endStructure(getDescriptor());
        }
    }
}
