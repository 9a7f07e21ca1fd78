/*
 * Holds a home feed made of two lists and maps it to and from a kotlinx.serialization structure.
 * deserialize reads elements 0 and 1 in any order, using serializers from the outer serializers
 * array. It sets bits 1 and 2 of a seen mask and passes the mask to the constructor, which fills
 * any unread list. serialize drops a list that passes the qk3.t check against EmptyList.INSTANCE,
 * unless shouldEncodeElementDefault asks for it. The lazily built element serializers are shared
 * by childSerializers, deserialize and serialize.
 */
package com.dorvavo.pocketmagsplus.api.v2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import unnamed.Logger4;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClientConfig;
import unnamed.q98;
import unnamed.qk3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Home feed response with two lists. Either may be absent from the input and then falls back to
 * EmptyList.INSTANCE.
 */
@Serializable
public final class PlusHomeResponse {

    public final List<PlusNewIssueDto> newIssues;
    public final List<PlusTitleDto> moreLikeFavourites;

    /**
     * seen1 bits: 1 is newIssues, 2 is moreLikeFavourites. Example: seen1 = 2 keeps the decoded
     * moreLikeFavourites and sets newIssues to EmptyList.INSTANCE.
     */
    public PlusHomeResponse(int seen1, List newIssues, List moreLikeFavourites) {
        List empty = EmptyList.INSTANCE;
        if ((seen1 & 1) == 0) {
            this.newIssues = empty;
        } else {
            this.newIssues = newIssues;
        }
        if ((seen1 & 2) == 0) {
            this.moreLikeFavourites = empty;
        } else {
            this.moreLikeFavourites = moreLikeFavourites;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlusHomeResponse)) {
            return false;
        } else {
            PlusHomeResponse response = (PlusHomeResponse)other;
            // Lists are compared with qk3.t in field order. A mismatch on newIssues returns false
            // without looking at moreLikeFavourites.
            if (!qk3.t(this.newIssues, response.newIssues)) {
                return false;
            } else {
                return qk3.t(this.moreLikeFavourites, response.moreLikeFavourites);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The result is 31 * h(newIssues) + h(moreLikeFavourites), so the order of the two lists
        // feeds into the hash.
        int result = this.newIssues.hashCode();
        result = result * 31 + this.moreLikeFavourites.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PlusHomeResponse(newIssues=" + this.newIssues + ", moreLikeFavourites=" + this.moreLikeFavourites + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusHomeResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = serializers;
            // Array positions match descriptor indices: lazies[0] serves newIssues and lazies[1]
            // serves moreLikeFavourites. Lazy.getValue() builds each serializer on first access.
            return new KSerializer[]{(KSerializer)lazies[0].getValue(), (KSerializer)lazies[1].getValue()};
        }

        @Override
        public final PlusHomeResponse deserialize(Decoder decoder) {
            // getClass() dereferences decoder, so a null decoder fails here before any structure
            // is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] lazies = serializers;
            boolean flag = true;
            int seen = 0;
            // Both lists start as null and stay null if their key is absent. The constructor then
            // substitutes a value because the matching seen bit is clear.
            List newIssues = null;
            List moreLikeFavourites = null;

            while (flag) {
                int index = decoder2.decodeElementIndex(descriptor);
                // The value -1 ends the loop. Indices 0 and 1 may arrive in either order, and any
                // other index goes to Logger4.unknownField with a null result.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded with the earlier result available. Index 1 sets bit 2 and
                            // index 0 sets bit 1.
                            moreLikeFavourites = (List)decoder2.decodeSerializableElement(descriptor, 1, (KSerializer)lazies[1].getValue(), moreLikeFavourites);
                            seen |= 2;
                        } else {
                            Logger4.unknownField(index);
                            return null;
                        }
                    } else {
                        newIssues = (List)decoder2.decodeSerializableElement(descriptor, 0, (KSerializer)lazies[0].getValue(), newIssues);
                        seen |= 1;
                    }
                } else {
                    flag = false;
                }
            }

            decoder2.endStructure(descriptor);
            // Example: with both keys present, seen = 3 and both decoded lists are kept. With
            // neither present, seen = 0 and both lists become EmptyList.INSTANCE.
            return new PlusHomeResponse(seen, newIssues, moreLikeFavourites);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlusHomeResponse value) {
            encoder.getClass();
            value.getClass();
            List moreLikeFavourites = value.moreLikeFavourites;
            List newIssues = value.newIssues;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder formatEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazies = serializers;
            // A list equal to EmptyList.INSTANCE is left out unless encodeDefaults is true. An omitted key
            // decodes back to the same EmptyList.INSTANCE through the constructor.
            boolean encodeDefaults = formatEncoder.shouldEncodeElementDefault(descriptor, 0);
            List empty = EmptyList.INSTANCE;
            if (encodeDefaults || !qk3.t(newIssues, empty)) {
                formatEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)lazies[0].getValue(), newIssues);
            }

            // shouldEncodeElementDefault is asked again for index 1 rather than reusing the answer
            // given for index 0.
            if (formatEncoder.shouldEncodeElementDefault(descriptor, 1) || !qk3.t(moreLikeFavourites, empty)) {
                formatEncoder.encodeSerializableElement(descriptor, 1, (KSerializer)lazies[1].getValue(), moreLikeFavourites);
            }

            formatEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusHomeResponse", instance, 2);
            // true marks both elements optional, which is why the constructor supplies a fallback
            // instead of throwing for a missing key.
            desc.addElement("newIssues", true);
            desc.addElement("moreLikeFavourites", true);
            descriptor = desc;
        }
    }

    public static final PlusHomeResponseSerializerHolder Companion = new PlusHomeResponseSerializerHolder();
    /**
     * One Lazy per element, aligned by index with the descriptor and read by childSerializers,
     * deserialize and serialize.
     */
    public static final Lazy[] serializers;

    static {
        ClientConfig cfg = new ClientConfig((byte)15);
        // Entries use LazyThreadSafetyMode.PUBLICATION. Under that Kotlin mode, concurrent first
        // reads may each run the initializer, but all of them receive the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{q98.U(mode, cfg), q98.U(mode, new ClientConfig((byte)16))};
    }
}
