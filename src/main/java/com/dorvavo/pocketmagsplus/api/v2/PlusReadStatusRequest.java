/*
 * Request body carrying a list of issue ids, serialized through kotlinx.serialization with a list
 * serializer that is built once and shared. The static serializers array holds that serializer in
 * a Lazy. childSerializers, deserialize and serialize all read element 0 of it, so all three use
 * the same instance. issueIds is a required element: deserialize sets bit 0 when it reads the
 * list, and the mask-checking constructor throws when that bit is clear.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InternalApi;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Logger4;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.NodeNameUtil;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PlusReadStatusRequest {
    public static final PlusReadStatusRequestSerializerHolder Companion = new PlusReadStatusRequestSerializerHolder();
    /**
     * The array is indexed by element position, and its one entry backs issueIds.
     */
    public static final Lazy[] serializers;
    public final List issueIds;

    // The list serializer for issueIds is created lazily on first use.
    static {
        // The provider is wrapped together with LazyThreadSafetyMode.PUBLICATION; the list
        // serializer it yields is reached only through serializers[0].getValue().
        SerializerProvider provider = new SerializerProvider((byte) 3);
        serializers = new Lazy[]{NodeNameUtil.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * Stores the list as given; hashCode calls issueIds.hashCode(), so the list must not be null.
     */
    public PlusReadStatusRequest(List issueIds) {
        this.issueIds = issueIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusReadStatusRequest)) {
            return false;
        }
        PlusReadStatusRequest that = (PlusReadStatusRequest) other;
        if (!Preconditions.areEqual(this.issueIds, that.issueIds)) {
            return false;
        }
        return true;
    }

    // Deserialization constructor: bit 0 of seen0 marks that "issueIds" was present.
    public PlusReadStatusRequest(int seen0, List issueIds) {
        // A body without issueIds leaves seen0 = 0, so the call throws MissingFieldException and
        // the throw null is never reached.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.issueIds = issueIds;
    }

    @Override
    public final int hashCode() {
        return this.issueIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusReadStatusRequest(issueIds=" + this.issueIds + ")";
    }

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusReadStatusRequest", INSTANCE, 1);
            generated.addElement("issueIds", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusReadStatusRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading getValue() here creates the list serializer if no earlier call has done so.
            return new KSerializer[]{(KSerializer) PlusReadStatusRequest.serializers[0].getValue()};
        }

        @Override
        public final PlusReadStatusRequest deserialize(Decoder decoder) {
            int bit;
            int reading = 1;
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            Lazy[] serializers = PlusReadStatusRequest.serializers;
            int seen = 0;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(getDescriptor());
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 or -1 goes to Logger4.unknownField, and null is
                        // returned.
                        Logger4.unknownField(index);
                        return null;
                    }
                    // The list decoded so far, which is null on the first read, is passed as the
                    // previous value.
                    list = (List) input.decodeSerializableElement(getDescriptor(), 0, (KSerializer) serializers[0].getValue(), list);
                    bit = 1;
                    seen |= bit;
                } else {
                    reading = 0;
                }
            }
            input.endStructure(getDescriptor());
            return new PlusReadStatusRequest(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, PlusReadStatusRequest value) {
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            // Always writes the list, because the element is required on decode.
            output.encodeSerializableElement(getDescriptor(), 0, (KSerializer) PlusReadStatusRequest.serializers[0].getValue(), value.issueIds);
            output.endStructure(getDescriptor());
        }
    }
}
