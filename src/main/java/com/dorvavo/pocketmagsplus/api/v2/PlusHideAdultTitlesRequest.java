/*
 * Carries one required boolean flag as a request body and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer. Encoding always writes hide as
 * element 0. Decoding loops over element indices, records a read hide in bit 1 of a seen mask, and
 * passes that mask to the seen1 constructor, which throws for a body that lacks hide. The
 * descriptor is built once in the static block and shared by every serializer call.
 */
package com.dorvavo.pocketmagsplus.api.v2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Logger4;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PlusHideAdultTitlesRequest {
    /**
     * The only element, index 0 in the descriptor. It is registered as non-optional, so there is
     * no default to fall back on when it is absent.
     */
    public final boolean hide;

    public PlusHideAdultTitlesRequest(boolean hide) {
        this.hide = hide;
    }

    /**
     * Called by deserialize. Bit 1 of seen1 means hide was read. With seen1 = 0, as for an empty
     * object, throwMissingFieldException is called with the mask, the required mask 1 and the
     * descriptor.
     */
    public PlusHideAdultTitlesRequest(int seen1, boolean hide) {
        if ((seen1 & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hide = hide;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlusHideAdultTitlesRequest)) {
            return false;
        } else {
            PlusHideAdultTitlesRequest request = (PlusHideAdultTitlesRequest)other;
            return this.hide == request.hide;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode keeps hashing consistent with equals, which compares only hide.
        return Boolean.hashCode(this.hide);
    }

    @Override
    public final String toString() {
        return "PlusHideAdultTitlesRequest(hide=" + this.hide + ")";
    }


    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusHideAdultTitlesRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final PlusHideAdultTitlesRequest deserialize(Decoder decoder) {
            // getClass() dereferences decoder, so a null decoder fails with a NullPointerException
            // before beginStructure is reached.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            boolean flag = true;
            int seen = 0;
            boolean hide = false;

            while (flag) {
                // The value -1 ends the loop and 0 is hide. Any other index goes to
                // Logger4.unknownField, and the method returns null.
                int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        hide = decoder2.decodeBooleanElement(descriptor, 0);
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
            // Example: input with hide = true leaves seen = 1, so the constructor stores true. If
            // the key never arrived, seen stays 0 and the constructor throws.
            return new PlusHideAdultTitlesRequest(seen, hide);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlusHideAdultTitlesRequest value) {
            encoder.getClass();
            // Both arguments are dereferenced before a structure is opened, so a null encoder or
            // value fails before anything is written.
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder formatEncoder = encoder.beginStructure(descriptor);
            // hide is written with no shouldEncodeElementDefault check because the element has no
            // default that could be skipped.
            formatEncoder.encodeBooleanElement(descriptor, 0, value.hide);
            formatEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusHideAdultTitlesRequest", instance, 1);
            // The second argument, false, marks hide as required, which matches the seen1 check in
            // the constructor.
            desc.addElement("hide", false);
            descriptor = desc;
        }
    }

    public static final PlusHideAdultTitlesRequestSerializerHolder Companion = new PlusHideAdultTitlesRequestSerializerHolder();
}
