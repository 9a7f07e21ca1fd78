package com.dorvavo.pocketmagsplus.api.v2;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClientConfig;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptyCollections;
import unnamed.FlowCallKt;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Logger4;
import unnamed.NodeNameUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlusCategoriesResponse {

    public static final PlusCategoriesResponseSerializerHolder Companion;

    /**
     * Created lazily in the static block. Index 0 is the serializer for categories, shared by
     * decode, encode and childSerializers.
     */
    public static final Lazy[] CHILD_SERIALIZERS;
    public final List categories;

    /**
     * An absent categories element becomes EMPTY_LIST. This constructor never stores null for a
     * missing field.
     */
    public PlusCategoriesResponse(int i, List list) {
        if ((i & 1) == 0) {
            this.categories = EmptyCollections.EMPTY_LIST;
        } else {
            this.categories = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusCategoriesResponse)) {
            return false;
        }
        return Preconditions.areEqual(this.categories, ((PlusCategoriesResponse) other).categories);
    }

    @Override
    public final int hashCode() {
        // Relies on categories being non-null, which the mask constructor ensures when the element
        // is absent.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusCategoriesResponse(categories=" + this.categories + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final PlusCategoriesResponse deserialize(Decoder decoder) {
            boolean decoding = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializerArr = PlusCategoriesResponse.CHILD_SERIALIZERS;
            int idx = 0;
            int seen = 0;
            List list = null;
            while (decoding) {
                idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The earlier list is passed as the old value in case the key repeats.
                        list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
                        // Set with = rather than |= because this is the only element.
                        seen = 1;
                        break;
                    default:
                        Logger4.throwUnknownField(idx);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // With no categories key, seen stays 0 and the constructor substitutes EMPTY_LIST.
            return new PlusCategoriesResponse(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, Object plusCategoriesResponse) {
            serialize(encoder, (PlusCategoriesResponse) plusCategoriesResponse);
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
            return new KSerializer[]{(KSerializer) PlusCategoriesResponse.CHILD_SERIALIZERS[0].getValue()};
        }

        public final void serialize(Encoder output, PlusCategoriesResponse plusCategoriesResponse) {
            List categories = plusCategoriesResponse.categories;
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder composite = output.beginStructure(descriptor2);
            Lazy[] lazySerializerArr = PlusCategoriesResponse.CHILD_SERIALIZERS;
            // A list equal to EMPTY_LIST is omitted unless the format asks for defaults. On decode
            // it comes back as EMPTY_LIST.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Preconditions.areEqual(categories, EmptyCollections.EMPTY_LIST)) {
                composite.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializerArr[0].getValue(), categories);
            }
            composite.endStructure(descriptor2);
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusCategoriesResponse", INSTANCE, 1);
            serialDescriptor.addElement("categories", true);
            descriptor = serialDescriptor;
        }
    }

    static {
        // Companion is set first. CHILD_SERIALIZERS must be assigned before any decode or encode
        // reads index 0.
        Companion = new PlusCategoriesResponseSerializerHolder();
        Lazy[] lazySerializerArr;
        ClientConfig config = new ClientConfig((byte) 11);
        lazySerializerArr = new Lazy[]{NodeNameUtil.lazy(LazyThreadSafetyMode.PUBLICATION, config)};
        CHILD_SERIALIZERS = lazySerializerArr;
    }
}
