/*
 * Holds the Plus business account payload: an isActive flag plus optional organisationName and
 * expiresAt strings, each of them optional in serialized form. The nested $serializer reads
 * elements by index and records each one it sees in a bitmask. It passes that mask to the
 * constructor, which resets every field that was not seen to its default (false or null). When
 * writing, a field is emitted only if the format asks for defaults or the value differs from its
 * default.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FlowCallKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger4;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.ReflowHolder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlusBusinessAccountDto {

    /**
     * The single serializer for this type, shared through INSTANCE; element indices 0 to 2 follow
     * the descriptor order.
     */
    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no serializers to supply.
            return FlowCallKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches descriptor indices: index 0 is the boolean, and indices 1 and 2 are
            // nullable strings.
            return new KSerializer[]{BooleanSerializer.INSTANCE, ReflowHolder.nullable(stringSerializer),
                    ReflowHolder.nullable(stringSerializer)};
        }

        @Override
        public final PlusBusinessAccountDto deserialize(Decoder decoder) {
            boolean decoding = true;
            SerialDescriptor loc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(loc);
            boolean isActive = false;
            String organisationName = null;
            String expiresAt = null;
            // Bit 1 means isActive was read, bit 2 organisationName and bit 4 expiresAt. For
            // example, input holding only isActive and expiresAt leaves seen at 5.
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(loc);
                switch (index) {
                    // CompositeDecoder reports -1 when there are no more elements, which ends the
                    // loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        isActive = input.decodeBooleanElement(loc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with the earlier one available.
                        organisationName = (String) input.decodeNullableSerializableElement(loc, 1, StringSerializer.INSTANCE, organisationName);
                        seen |= 2;
                        continue;
                    case 2:
                        expiresAt = (String) input.decodeNullableSerializableElement(loc, 2, StringSerializer.INSTANCE, expiresAt);
                        seen |= 4;
                        continue;
                    default:
                        // An index outside 0 to 2 goes to throwUnknownField, and decoding gives a
                        // null result only if that call returns.
                        Logger4.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(loc);
            // The constructor takes its arguments in the order organisationName, mask, expiresAt,
            // isActive, which differs from the field order.
            return new PlusBusinessAccountDto(organisationName, seen, expiresAt, isActive);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer entry point to the typed overload below.
            this.serialize(encoder, (PlusBusinessAccountDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, PlusBusinessAccountDto value) {
            String expiresAt = value.expiresAt;
            String organisationName = value.organisationName;
            boolean isActive = value.isActive;
            SerialDescriptor loc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(loc);
            // false is the default, so with isActive false and both strings null the structure is
            // written empty unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(loc, 0) || isActive) {
                output.encodeBooleanElement(loc, 0, isActive);
            }
            if (output.shouldEncodeElementDefault(loc, 1) || organisationName != null) {
                output.encodeNullableSerializableElement(loc, 1, StringSerializer.INSTANCE, organisationName);
            }
            if (output.shouldEncodeElementDefault(loc, 2) || expiresAt != null) {
                output.encodeNullableSerializableElement(loc, 2, StringSerializer.INSTANCE, expiresAt);
            }
            output.endStructure(loc);
        }

        static {
            // All three elements are added with the optional flag true, so the decoder accepts
            // input without any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusBusinessAccountDto", INSTANCE, 3);
            serialDescriptor.addElement("isActive", true);
            serialDescriptor.addElement("organisationName", true);
            serialDescriptor.addElement("expiresAt", true);
            descriptor = serialDescriptor;
        }
    }

    public static final PlusBusinessAccountSerializerHolder Companion;
    public final boolean isActive;
    public final String organisationName;
    public final String expiresAt;

    /**
     * The mask decides which arguments are kept. For example, mask 2 with isActive true yields
     * isActive false, organisationName kept and expiresAt null.
     */
    public PlusBusinessAccountDto(String organisationName, int i, String expiresAt, boolean isActive) {
        if ((i & 1) == 0) {
            isActive = false;
        }
        this.isActive = isActive;
        if ((i & 2) == 0) {
            organisationName = null;
        }
        this.organisationName = organisationName;
        if ((i & 4) == 0) {
            expiresAt = null;
        }
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusBusinessAccountDto)) {
            return false;
        }
        PlusBusinessAccountDto dto = (PlusBusinessAccountDto) other;
        // The boolean is compared first, then both strings through areEqual.
        if (!(this.isActive == dto.isActive)) {
            return false;
        }
        if (!Preconditions.areEqual(this.organisationName, dto.organisationName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.expiresAt, dto.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int activeHash = Boolean.hashCode(this.isActive);
        int organisationHash = this.organisationName == null ? 0 : this.organisationName.hashCode();
        int expiresHash = this.expiresAt != null ? this.expiresAt.hashCode() : 0;
        // Combines the fields with multiplier 31, and a null string counts as 0. For example,
        // isActive true (1231) with both strings null gives 1231*31*31 = 1182991.
        return (activeHash * 31 + organisationHash) * 31 + expiresHash;
    }

    @Override
    public final String toString() {
        boolean active = this.isActive;
        String organisation = this.organisationName;
        String expires = this.expiresAt;
        // Absent strings print as the text null through string concatenation.
        return "PlusBusinessAccountDto(isActive=" + active + ", organisationName=" + organisation + ", expiresAt=" + expires + ")";
    }

    static {
        Companion = new PlusBusinessAccountSerializerHolder();
    }
}
