package com.dorvavo.pocketmagsplus.api.v2;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.FlowCallKt;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger4;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The single field cadence is required. Both deserialization and the mask constructor reject input
 * without it.
 */
@Serializable
public final class PlusCadenceRequest {

    public static final PlusCadenceRequestSerializerHolder Companion;
    public final String cadence;

    public PlusCadenceRequest(String cadence) {
        this.cadence = cadence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusCadenceRequest)) {
            return false;
        }
        return Preconditions.areEqual(this.cadence, ((PlusCadenceRequest) other).cadence);
    }

    @Override
    public final int hashCode() {
        // Calls cadence.hashCode() directly, so it relies on cadence being non-null.
        return this.cadence.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PlusCadenceRequest(cadence=", this.cadence, ")");
    }

    /**
     * Deserialization constructor. Bit 1 must be set. Otherwise throwMissingFields reports the
     * missing field against the descriptor, and the throw after it is only reached if that call
     * returns.
     */
    public PlusCadenceRequest(int seen0, String cadence) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cadence = cadence;
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final PlusCadenceRequest deserialize(Decoder decoder) {
            boolean decoding = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String str = null;
            // Stays 0 if cadence never appears, which the mask constructor then rejects.
            int i = 0;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        str = input.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    default:
                        Logger4.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new PlusCadenceRequest(i, str);
        }

        @Override
        public void serialize(Encoder encoder, Object plusCadenceRequest) {
            serialize(encoder, (PlusCadenceRequest) plusCadenceRequest);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return FlowCallKt.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        public final void serialize(Encoder output, PlusCadenceRequest plusCadenceRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder objectOutput = output.beginStructure(serialDescriptor);
            // Always written, with no default check, because the element is required.
            objectOutput.encodeStringElement(serialDescriptor, 0, plusCadenceRequest.cadence);
            objectOutput.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusCadenceRequest", INSTANCE, 1);
            // false marks cadence as required. It is index 0 in both decode and encode.
            serialDescriptor.addElement("cadence", false);
            descriptor = serialDescriptor;
        }
    }

    static {
        Companion = new PlusCadenceRequestSerializerHolder();
    }
}
