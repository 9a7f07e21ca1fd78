/*
 * Wraps a single list of title groups for a tags query and converts it through the nested
 * $serializer. deserialize walks element indices, decodes index 0 with the lazily built serializer
 * in serializers[0], records it in bit 1 of a seen mask and passes the mask to the constructor.
 * serialize leaves groups out when shouldEncodeElementDefault says no and the qk3.t check against
 * EmptyList.INSTANCE holds. equals, hashCode and toString all rely on groups alone.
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
 * Response with one groups list. A missing key falls back to EmptyList.INSTANCE instead of null.
 */
@Serializable
public final class PlusMagazinesByTagsResponse {

    public final List<PlusTitleGroupDto> groups;

    /**
     * Bit 1 of seen1 marks groups as read. When the bit is clear, EmptyList.INSTANCE is stored, so hashCode and
     * toString never see a null from an unread key.
     */
    public PlusMagazinesByTagsResponse(int seen1, List groups) {
        if ((seen1 & 1) == 0) {
            this.groups = EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlusMagazinesByTagsResponse)) {
            return false;
        } else {
            PlusMagazinesByTagsResponse response = (PlusMagazinesByTagsResponse)other;
            // Only groups takes part in equality, compared with qk3.t after the identity and type
            // checks.
            return qk3.t(this.groups, response.groups);
        }
    }

    @Override
    public final int hashCode() {
        // No null check is made here. The constructor stores EmptyList.INSTANCE whenever bit 1 of
        // seen1 is clear.
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusMagazinesByTagsResponse(groups=" + this.groups + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusMagazinesByTagsResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = serializers;
            // Position 0 matches the single descriptor element. getValue() builds the serializer
            // once and reuses it afterwards.
            return new KSerializer[]{(KSerializer)lazies[0].getValue()};
        }

        @Override
        public final PlusMagazinesByTagsResponse deserialize(Decoder decoder) {
            // getClass() dereferences decoder, so a null argument fails before beginStructure.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] lazies = serializers;
            boolean flag = true;
            int seen = 0;
            List groups = null;

            while (flag) {
                // The value -1 ends the loop and 0 is groups. Any other index is handed to
                // Logger4.unknownField, and the method returns null.
                int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the current groups as the previous value means a repeated groups
                        // key is decoded with the earlier result in hand. Bit 1 records the read.
                        groups = (List)decoder2.decodeSerializableElement(descriptor, 0, (KSerializer)lazies[0].getValue(), groups);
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
            // Example: a body with groups yields seen = 1 and keeps the decoded list. A body
            // without it yields seen = 0 and stores EmptyList.INSTANCE.
            return new PlusMagazinesByTagsResponse(seen, groups);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlusMagazinesByTagsResponse value) {
            encoder.getClass();
            // value is dereferenced first, so a null value fails before the encoder opens a
            // structure.
            value.getClass();
            List groups = value.groups;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder formatEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazies = serializers;
            boolean encodeDefaults = formatEncoder.shouldEncodeElementDefault(descriptor, 0);
            List empty = EmptyList.INSTANCE;
            // groups is omitted when it equals EmptyList.INSTANCE and encodeDefaults is false. Decoding that
            // output restores the same value through the constructor default.
            if (encodeDefaults || !qk3.t(groups, empty)) {
                formatEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)lazies[0].getValue(), groups);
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
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesByTagsResponse", instance, 1);
            // true marks groups optional, which allows the EmptyList.INSTANCE fallback in the
            // constructor and the omission in serialize.
            desc.addElement("groups", true);
            descriptor = desc;
        }
    }

    public static final PlusMagazinesByTagsResponseSerializerHolder Companion = new PlusMagazinesByTagsResponseSerializerHolder();
    /**
     * Index 0 serves groups and is built lazily with LazyThreadSafetyMode.PUBLICATION, so racing
     * first reads all see one published instance.
     */
    public static final Lazy[] serializers = new Lazy[]{q98.U(LazyThreadSafetyMode.PUBLICATION, new ClientConfig((byte)26))};
}
