/*
 * Models a response that carries one list of titles and converts it through the nested
 * $serializer. deserialize loops over element indices, decodes index 0 with the serializer held in
 * serializers[0], marks bit 1 of a seen mask and hands the mask to the constructor. serialize
 * writes titles only when shouldEncodeElementDefault asks for it or the qk3.t check against
 * EmptyList.INSTANCE fails. Equality, hashing and toString depend on titles alone.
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
 * Response with a single titles list. A body without the key yields EmptyList.INSTANCE rather than null.
 */
@Serializable
public final class PlusLibraryTitlesResponse {

    public final List<PlusTitleDto> titles;

    /**
     * Bit 1 of seen1 marks titles as read. With seen1 = 0 the field is EmptyList.INSTANCE, so an empty object
     * still builds a response.
     */
    public PlusLibraryTitlesResponse(int seen1, List titles) {
        if ((seen1 & 1) == 0) {
            this.titles = EmptyList.INSTANCE;
        } else {
            this.titles = titles;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlusLibraryTitlesResponse)) {
            return false;
        } else {
            PlusLibraryTitlesResponse response = (PlusLibraryTitlesResponse)other;
            // After the identity shortcut and the type check, equality rests only on qk3.t applied
            // to the two titles lists.
            return qk3.t(this.titles, response.titles);
        }
    }

    @Override
    public final int hashCode() {
        // An unread key leaves EmptyList.INSTANCE in titles, so a response built from an empty
        // object can still be hashed here.
        return this.titles.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusLibraryTitlesResponse(titles=" + this.titles + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusLibraryTitlesResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = serializers;
            // The single entry's getValue() creates the list serializer on first use and returns
            // that same instance on later calls.
            return new KSerializer[]{(KSerializer)lazies[0].getValue()};
        }

        @Override
        public final PlusLibraryTitlesResponse deserialize(Decoder decoder) {
            // getClass() dereferences decoder, so a null decoder fails before beginStructure.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] lazies = serializers;
            boolean flag = true;
            int seen = 0;
            List titles = null;

            while (flag) {
                // The value -1 ends the loop and 0 is titles. Any other index is passed to
                // Logger4.unknownField, and null is returned.
                int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current titles is passed as the previous value, so a second titles
                        // key in the same object is decoded with the first result available.
                        titles = (List)decoder2.decodeSerializableElement(descriptor, 0, (KSerializer)lazies[0].getValue(), titles);
                        seen |= 1;
                    } else {
                        Logger4.unknownField(index);
                        return null;
                    }
                } else {
                    flag = false;
                }
            }

            decoder2.endStructure(descriptor);
            // Example: input containing titles gives seen = 1 and keeps the decoded list. Input
            // without it gives seen = 0, and the constructor substitutes EmptyList.INSTANCE.
            return new PlusLibraryTitlesResponse(seen, titles);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlusLibraryTitlesResponse value) {
            encoder.getClass();
            // value is dereferenced before the structure opens, so a null value fails without
            // writing anything.
            value.getClass();
            List titles = value.titles;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder formatEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazies = serializers;
            // titles is written only when encodeDefaults is true or it differs from EmptyList.INSTANCE.
            // Skipping it is lossless because the constructor restores EmptyList.INSTANCE.
            boolean encodeDefaults = formatEncoder.shouldEncodeElementDefault(descriptor, 0);
            List empty = EmptyList.INSTANCE;
            if (encodeDefaults || !qk3.t(titles, empty)) {
                formatEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)lazies[0].getValue(), titles);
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusLibraryTitlesResponse", instance, 1);
            // true marks titles optional, which matches both the EmptyList.INSTANCE fallback in
            // the constructor and the omission in serialize.
            desc.addElement("titles", true);
            descriptor = desc;
        }
    }

    public static final PlusLibraryTitlesResponseSerializerHolder Companion = new PlusLibraryTitlesResponseSerializerHolder();
    /**
     * Index 0 holds the titles serializer, created lazily with LazyThreadSafetyMode.PUBLICATION,
     * so concurrent first reads all end up with one published value.
     */
    public static final Lazy[] serializers = new Lazy[]{q98.U(LazyThreadSafetyMode.PUBLICATION, new ClientConfig((byte)25))};
}
