/*
 * Response body carrying the ids of read issues, decoded and encoded through kotlinx.serialization
 * with a lazily created list serializer that childSerializers, deserialize and serialize share.
 * readIssueIds is optional. When the element is absent, bit 0 of the decode mask stays clear and
 * the constructor substitutes EmptyCollections.EMPTY_LIST, so a missing key never leaves the field
 * null. On output the list is skipped when it equals that empty list, so an omitted element
 * round-trips to the same empty value.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptyCollections;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InternalApi;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.Logger4;
import unnamed.NodeNameUtil;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PlusReadStatusResponse {
    public static final PlusReadStatusResponseSerializerHolder Companion = new PlusReadStatusResponseSerializerHolder();
    /**
     * The array has one entry, which backs readIssueIds.
     */
    public static final Lazy[] serializers;
    public final List readIssueIds;

    // The list serializer for readIssueIds is created lazily on first use.
    static {
        // The provider is paired with LazyThreadSafetyMode.PUBLICATION, and every use of the
        // serializer goes through serializers[0].getValue().
        SerializerProvider provider = new SerializerProvider((byte) 4);
        serializers = new Lazy[]{NodeNameUtil.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    // Deserialization constructor: a missing "readIssueIds" defaults to an empty list.
    public PlusReadStatusResponse(int seen0, List readIssueIds) {
        // For seen0 = 0 the field becomes EMPTY_LIST even though readIssueIds arrives as null;
        // with seen0 = 1 the decoded list is kept as is, including an empty one.
        if ((seen0 & 1) == 0) {
            this.readIssueIds = EmptyCollections.EMPTY_LIST;
        } else {
            this.readIssueIds = readIssueIds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusReadStatusResponse)) {
            return false;
        }
        PlusReadStatusResponse that = (PlusReadStatusResponse) other;
        if (!Preconditions.areEqual(this.readIssueIds, that.readIssueIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced directly; a missing key is never left null because the
        // constructor supplies the empty list.
        return this.readIssueIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusReadStatusResponse(readIssueIds=" + this.readIssueIds + ")";
    }

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusReadStatusResponse", INSTANCE, 1);
            // true marks the element optional, which is why the constructor supplies a default
            // instead of throwing.
            generated.addElement("readIssueIds", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusReadStatusResponse) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same shared serializer that deserialize and serialize use, read from
            // serializers[0].
            return new KSerializer[]{(KSerializer) PlusReadStatusResponse.serializers[0].getValue()};
        }

        @Override
        public final PlusReadStatusResponse deserialize(Decoder decoder) {
            int bit;
            int reading = 1;
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            Lazy[] serializers = PlusReadStatusResponse.serializers;
            int seen = 0;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(getDescriptor());
                if (index != -1) {
                    if (index != 0) {
                        // Indices other than 0 and -1 go to Logger4.unknownField, and null is
                        // returned.
                        Logger4.unknownField(index);
                        return null;
                    }
                    // A repeated key replaces the earlier list, which is passed in as the previous
                    // value.
                    list = (List) input.decodeSerializableElement(getDescriptor(), 0, (KSerializer) serializers[0].getValue(), list);
                    bit = 1;
                    seen |= bit;
                } else {
                    reading = 0;
                }
            }
            input.endStructure(getDescriptor());
            // If the loop ended without reading index 0, seen is 0 and the constructor fills in
            // the empty list.
            return new PlusReadStatusResponse(seen, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, PlusReadStatusResponse value) {
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            List list = value.readIssueIds;
            // The empty default is only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || !Preconditions.areEqual(list, EmptyCollections.EMPTY_LIST)) {
                output.encodeSerializableElement(getDescriptor(), 0, (KSerializer) PlusReadStatusResponse.serializers[0].getValue(), list);
            }
            output.endStructure(getDescriptor());
        }
    }
}
