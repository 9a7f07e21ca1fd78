/*
 * Defines a navigation key that wraps a PlusTitleArgs value, together with its
 * kotlinx.serialization serializer. The single element, args, is required and is handled by
 * PlusTitleArgs.$serializer.INSTANCE, so the args structure is nested inside this key's structure
 * in both directions. Decoding marks args in bit 0 of a mask, and the two-argument constructor
 * throws a missing-field exception when that bit is clear. Equality and hashing defer to args.
 */
package com.dorvavo.pocketmagsplus.ui.hub.nav;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.dorvavo.pocketmagsplus.ui.common.PlusTitleArgs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NavKey;
import unnamed.SerializerErrors;
import unnamed.qk3;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InternalApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializerArrays;

@Serializable
public final class PlusHubKey$Title implements NavKey {
    public static final TitleCompanion Companion = new TitleCompanion();
    public final PlusTitleArgs args;

    public PlusHubKey$Title(PlusTitleArgs plusTitleArgs) {
        this.args = plusTitleArgs;
    }

    // Used by the serializer; args is required, so bit 0 of i must be set
    public PlusHubKey$Title(int i, PlusTitleArgs plusTitleArgs) {
        // Example: empty input leaves i at 0, 0 & 1 is 0, not 1, so throwMissingFieldException is
        // called with 0, 1 and the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.args = plusTitleArgs;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey.Title", INSTANCE, 1);
            // false makes args required, which is why the constructor above checks bit 0.
            generatedDescriptor.addElement("args", false);
            descriptor = generatedDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // The nested args use their own generated serializer.
            return new KSerializer[]{PlusTitleArgs.$serializer.INSTANCE};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public PlusHubKey$Title deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Object obj = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 (DECODE_DONE) ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Only index 0 is known; any other index goes to
                    // SerializerErrors.unknownField, and decoding returns null.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    // Decodes the nested PlusTitleArgs structure and sets bit 0.
                    obj = beginStructure.decodeSerializableElement(descriptor2, 0, PlusTitleArgs.$serializer.INSTANCE, obj);
                    i |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The constructor throws here if args never arrived.
            return new PlusHubKey$Title(i, (PlusTitleArgs) obj);
        }

        public void serialize(Encoder encoder, PlusHubKey$Title plusHubKey$Title) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Always written, since args has no default that could be skipped.
            beginStructure.encodeSerializableElement(descriptor2, 0, PlusTitleArgs.$serializer.INSTANCE, plusHubKey$Title.args);
            beginStructure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlusHubKey$Title) obj);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusHubKey$Title)) {
            return false;
        }
        return qk3.t(this.args, ((PlusHubKey$Title) obj).args);
    }

    @Override
    public int hashCode() {
        // Takes the hash from args, so keys with equal args hash alike.
        return this.args.hashCode();
    }

    @Override
    public String toString() {
        return "Title(args=" + this.args + ")";
    }
}
