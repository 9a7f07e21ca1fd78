/*
 * Wraps a single required string, action, as a request body and converts it through
 * kotlinx.serialization. The nested $serializer describes one non-optional element. deserialize
 * reads it and sets bit 0 of a mask, and the mask-checking constructor throws when that bit is
 * clear, so an object built by decoding always had an action in its input. serialize always writes
 * the element.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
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
public final class PlusOnboardingRequest {
    public static final PlusOnboardingRequestSerializerHolder Companion = new PlusOnboardingRequestSerializerHolder();
    public final String action;

    /**
     * Stores action as given; hashCode calls action.hashCode(), so action must not be null.
     */
    public PlusOnboardingRequest(String action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusOnboardingRequest)) {
            return false;
        }
        PlusOnboardingRequest that = (PlusOnboardingRequest) other;
        if (!Preconditions.areEqual(this.action, that.action)) {
            return false;
        }
        return true;
    }

    // Deserialization constructor: bit 0 of seen0 marks that "action" was present.
    public PlusOnboardingRequest(int seen0, String action) {
        // Input without an action gives seen0 = 0, so 0 & 1 = 0 and the call below throws
        // MissingFieldException; the throw null after it is never reached.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only action.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PlusOnboardingRequest(action=", this.action, ")");
    }

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusOnboardingRequest", INSTANCE, 1);
            // false marks action as required, which matches the bit check in the constructor.
            generated.addElement("action", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusOnboardingRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the single element's serializer, the plain string serializer at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PlusOnboardingRequest deserialize(Decoder decoder) {
            int reading = 1;
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            int seen = 0;
            String action = null;
            // Loops until decodeElementIndex returns -1; index 0 is the only known element, and a
            // repeated action overwrites the earlier value.
            while (reading != 0) {
                int index = input.decodeElementIndex(getDescriptor());
                if (index != -1) {
                    if (index != 0) {
                        // Any other index goes to Logger4.unknownField, and null is returned
                        // instead of an object.
                        Logger4.unknownField(index);
                        return null;
                    }
                    action = input.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }
            input.endStructure(getDescriptor());
            return new PlusOnboardingRequest(seen, action);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, PlusOnboardingRequest value) {
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            // encodeStringElement writes action as a non-null string.
            output.encodeStringElement(getDescriptor(), 0, value.action);
            output.endStructure(getDescriptor());
        }
    }
}
