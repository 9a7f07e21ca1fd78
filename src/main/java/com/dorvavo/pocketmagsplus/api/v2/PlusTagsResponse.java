/*
 * Holds a list of PlusTagGroupDto values and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. The serializer for the list is kept behind a Lazy in the static
 * serializers array and is read through getValue() by childSerializers, deserialize and serialize
 * alike. groups is the only element and it is optional. A one-bit mask tells the mask-taking
 * constructor whether groups was decoded, and if not the field becomes
 * EmptyCollections.EMPTY_LIST. On output, a list equal to EMPTY_LIST is left out unless the format
 * encodes defaults, which the decode side turns back into an empty list.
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
public final class PlusTagsResponse {
    public static final PlusTagsResponseCompanion Companion;
    public static final Lazy[] serializers;
    public final List<PlusTagGroupDto> groups;

    static {
        Companion = new PlusTagsResponseCompanion();
        // The serializer of the group list is created on first use
        SerializerInitializer initializer = new SerializerInitializer((byte) 11);
        // Slot 0 serves the groups element. Under PUBLICATION mode the initializer can run more
        // than once if threads race on first access, yet every getValue() call returns the first
        // stored result.
        serializers = new Lazy[]{NodeNameUtil.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Used by the serializer; groups fall back to an empty list when absent
    public PlusTagsResponse(int seenFields, List groups) {
        // A mask of 0 means groups was absent, so the empty list is stored; with bit 1 set the
        // decoded list is kept as given.
        if ((seenFields & 1) == 0) {
            this.groups = EmptyCollections.EMPTY_LIST;
        } else {
            this.groups = groups;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlusTagsResponse) {
            if (!Preconditions.areEqual(this.groups, ((PlusTagsResponse) obj).groups)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash directly, matching equals, which compares only groups; groups must
        // be non-null here.
        return this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "PlusTagsResponse(groups=" + this.groups + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final PlusTagsResponse.$serializer INSTANCE = new PlusTagsResponse.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusTagsResponse", INSTANCE, 1);
            // Marked optional with true, so a payload without groups still decodes.
            pluginDescriptor.addElement("groups", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusTagsResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Shares the Lazy with serialize and deserialize, so the descriptor's single child and
            // the codec paths use the same serializer.
            return new KSerializer[]{(KSerializer) PlusTagsResponse.serializers[0].getValue()};
        }

        @Override
        public final PlusTagsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlusTagsResponse.serializers;
            List groups = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The previously decoded list goes in as the old value, so a second groups
                        // element is read against it. The mask becomes exactly 1 because this
                        // class has one element.
                        groups = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), groups);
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
            // With groups absent, the mask is 0 and groups is null; the constructor then swaps in
            // the empty list.
            return new PlusTagsResponse(seenFields, groups);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlusTagsResponse value) {
            List groups = value.groups;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PlusTagsResponse.serializers;
            // The default empty list is only written when the format asks for defaults
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Preconditions.areEqual(groups, EmptyCollections.EMPTY_LIST)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), groups);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
