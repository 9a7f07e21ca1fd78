package com.dorvavo.pocketmagsplus.api.v2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClientConfig;
import unnamed.lv6;
import unnamed.q98;
import unnamed.qk3;
import unnamed.rh3;
import unnamed.ss1;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import unnamed.ty2;
import kotlin.LazyThreadSafetyMode;
import unnamed.wx6;
import unnamed.x01;
import unnamed.z52;
import unnamed.zg9;

/**
 * Response with a single titles list. A body without the key yields z52.a rather than null.
 */
@wx6
public final class PlusLibraryTitlesResponse {

    public final List titles;

    /**
     * Bit 1 of seen1 marks titles as read. With seen1 = 0 the field is z52.a, so an empty object
     * still builds a response.
     */
    public PlusLibraryTitlesResponse(int seen1, List titles) {
        if ((seen1 & 1) == 0) {
            this.titles = z52.a;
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
            return qk3.t(this.titles, response.titles);
        }
    }

    @Override
    public final int hashCode() {
        // Depends on titles being non-null, which the constructor guarantees whenever the bit is
        // clear.
        return this.titles.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusLibraryTitlesResponse(titles=" + this.titles + ")";
    }

    @ss1
    public static final class $serializer implements ty2 {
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
            return new KSerializer[]{(KSerializer)lazies[0].getValue()};
        }

        @Override
        public final PlusLibraryTitlesResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            x01 decoder2 = decoder.beginStructure(descriptor);
            Lazy[] lazies = serializers;
            boolean flag = true;
            int seen = 0;
            List titles = null;

            // -1 ends the loop. Only index 0 is declared, and any other index yields no object.
            while (flag) {
                int index = decoder2.s(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        titles = (List)decoder2.y(descriptor, 0, (KSerializer)lazies[0].getValue(), titles);
                        seen |= 1;
                    } else {
                        lv6.h(index);
                        return null;
                    }
                } else {
                    flag = false;
                }
            }

            decoder2.g(descriptor);
            return new PlusLibraryTitlesResponse(seen, titles);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlusLibraryTitlesResponse value) {
            encoder.getClass();
            value.getClass();
            List titles = value.titles;
            SerialDescriptor descriptor = $serializer.descriptor;
            rh3 formatEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazies = serializers;
            // titles is written only when encodeDefaults is true or it differs from z52.a.
            // Skipping it is lossless because the constructor restores z52.a.
            boolean encodeDefaults = formatEncoder.o0(descriptor);
            List empty = z52.a;
            if (encodeDefaults || !qk3.t(titles, empty)) {
                formatEncoder.K(descriptor, 0, (KSerializer)lazies[0].getValue(), titles);
            }

            formatEncoder.M(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return zg9.V;
        }

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusLibraryTitlesResponse", instance, 1);
            // true pairs with the constructor default for titles.
            desc.addElement("titles", true);
            descriptor = desc;
        }
    }

    public static final PlusLibraryTitlesResponseSerializerHolder Companion = new PlusLibraryTitlesResponseSerializerHolder();
    /**
     * Single lazy entry at index 0, matching the titles element index.
     */
    public static final Lazy[] serializers = new Lazy[]{q98.U(LazyThreadSafetyMode.PUBLICATION, new ClientConfig((byte)25))};
}
