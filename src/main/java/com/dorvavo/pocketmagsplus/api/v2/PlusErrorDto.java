/*
 * Error payload with one optional, nullable error string. The $serializer decodes element 0 when
 * it is present and marks it in a one-bit mask. The constructor keeps the decoded value only when
 * that bit is set and uses null otherwise. Encoding writes the element only when it is non-null or
 * the format asks for defaults.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlusErrorDto {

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
            // The one child is a nullable string, so an explicit null in the input is accepted.
            return new KSerializer[]{ReflowHolder.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final PlusErrorDto deserialize(Decoder decoder) {
            boolean decoding = true;
            SerialDescriptor loc = $serializer.descriptor;
            // Set to 1 once error has been read; it stays 0 when the element never appears.
            int seen = 0;
            CompositeDecoder input = decoder.beginStructure(loc);
            String error = null;
            while (decoding) {
                int index = input.decodeElementIndex(loc);
                switch (index) {
                    // -1 from the decoder ends the loop.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The earlier value is passed as the previous value, so a repeated key is
                        // decoded with it available.
                        error = (String) input.decodeNullableSerializableElement(loc, 0, StringSerializer.INSTANCE, error);
                        seen = 1;
                        continue;
                    default:
                        // Any index other than 0 goes to throwUnknownField.
                        Logger4.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(loc);
            return new PlusErrorDto(seen, error);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (PlusErrorDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, PlusErrorDto value) {
            String error = value.error;
            SerialDescriptor loc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(loc);
            // A null error is left out unless defaults are requested, so the structure may be
            // written empty.
            if (output.shouldEncodeElementDefault(loc, 0) || error != null) {
                output.encodeNullableSerializableElement(loc, 0, StringSerializer.INSTANCE, error);
            }
            output.endStructure(loc);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusErrorDto", INSTANCE, 1);
            // true marks error optional, so input without it decodes to a null error.
            serialDescriptor.addElement("error", true);
            descriptor = serialDescriptor;
        }
    }

    public static final PlusErrorDtoSerializerHolder Companion;
    public final String error;

    /**
     * With mask 0 the argument is ignored and error is null; with mask 1 the decoded value, which
     * may itself be null, is kept.
     */
    public PlusErrorDto(int i, String error) {
        if ((i & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusErrorDto)) {
            return false;
        }
        PlusErrorDto other2 = (PlusErrorDto) other;
        // The single field is compared through areEqual.
        if (!Preconditions.areEqual(this.error, other2.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.error;
        // A null error hashes to 0.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        // An absent error is passed to the formatter as null.
        return StringFormatter.concat("PlusErrorDto(error=", this.error, ")");
    }

    static {
        Companion = new PlusErrorDtoSerializerHolder();
    }
}
