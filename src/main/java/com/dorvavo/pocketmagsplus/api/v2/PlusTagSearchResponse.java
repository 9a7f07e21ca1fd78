/*
 * Holds a list of PlusTagDto values and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. The list's serializer sits behind a Lazy in the shared static
 * serializers array, which childSerializers, deserialize and serialize all read through
 * getValue(). The single tags element is optional. Decoding records in a one-bit mask whether tags
 * appeared, and the mask-taking constructor substitutes EmptyCollections.EMPTY_LIST when it did
 * not. Encoding leaves out a list equal to EMPTY_LIST unless the format wants defaults, so an
 * omitted list reads back as empty.
 */
package com.dorvavo.pocketmagsplus.api.v2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmptyCollections;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.Logger4;
import unnamed.NodeNameUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;

@Serializable
public final class PlusTagSearchResponse {
    public static final PlusTagSearchResponseCompanion Companion;
    public static final Lazy[] serializers;
    public final List<PlusTagDto> tags;

    static {
        Companion = new PlusTagSearchResponseCompanion();
        // The serializer of the tag list is created on first use
        SerializerInitializer initializer = new SerializerInitializer((byte) 10);
        // Index 0 is the serializer for the tags element. In PUBLICATION mode, concurrent first
        // calls may each run the initializer, but getValue() hands every caller the one value that
        // was stored first.
        serializers = new Lazy[]{NodeNameUtil.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Used by the serializer; tags fall back to an empty list when absent
    public PlusTagSearchResponse(int seenFields, List tags) {
        // For input without a tags element the mask is 0 and tags becomes the empty list. A mask
        // of 1 keeps the decoded list exactly as passed.
        if ((seenFields & 1) == 0) {
            this.tags = EmptyCollections.EMPTY_LIST;
        } else {
            this.tags = tags;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlusTagSearchResponse) {
            if (!Preconditions.areEqual(this.tags, ((PlusTagSearchResponse) obj).tags)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hash, so responses with equal lists hash alike; this expects
        // tags to be non-null.
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusTagSearchResponse(tags=" + this.tags + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final PlusTagSearchResponse.$serializer INSTANCE = new PlusTagSearchResponse.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusTagSearchResponse", INSTANCE, 1);
            // true marks tags as optional, which is what lets input without it decode instead of
            // failing.
            pluginDescriptor.addElement("tags", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusTagSearchResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same Lazy as deserialize and serialize, so all three use one serializer
            // instance once it has been created.
            return new KSerializer[]{(KSerializer) PlusTagSearchResponse.serializers[0].getValue()};
        }

        @Override
        public final PlusTagSearchResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlusTagSearchResponse.serializers;
            List tags = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list decoded so far is passed as the previous value, so a repeated
                        // tags element is decoded against it. The mask is set outright rather than
                        // OR-ed because there is only one field.
                        tags = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), tags);
                        seenFields = 1;
                    } else {
                        Logger4.unknownIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // If tags never appeared, the mask is still 0 and tags is still null here; the
            // constructor replaces that null with the empty list.
            return new PlusTagSearchResponse(seenFields, tags);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlusTagSearchResponse value) {
            List tags = value.tags;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlusTagSearchResponse.serializers;
            // The default empty list is only written when the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Preconditions.areEqual(tags, EmptyCollections.EMPTY_LIST)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), tags);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
