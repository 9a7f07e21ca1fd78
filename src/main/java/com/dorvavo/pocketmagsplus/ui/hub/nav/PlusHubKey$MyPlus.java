/*
 * Defines a navigation key that selects a MyPlusTab, with LATEST as the default, together with its
 * kotlinx.serialization serializer. The serializer for the tab is kept as a Lazy in the static
 * tabSerializers array, and childSerializers, deserialize and serialize each read it through
 * getValue(). Decoding records the elements it sees in a bitmask, and the two-argument constructor
 * turns an absent tab into LATEST. Encoding drops a LATEST tab unless the format asks for
 * defaults, so LATEST survives the round trip by being left out. Equality compares tabs with ==,
 * and the hash comes from the tab.
 */
package com.dorvavo.pocketmagsplus.ui.hub.nav;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.MyPlusTab;
import unnamed.NavKey;
import unnamed.SerializerErrors;
import unnamed.SerializerInitializer;
import unnamed.q98;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InternalApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializerArrays;

@Serializable
public final class PlusHubKey$MyPlus implements NavKey {
    public static final MyPlusCompanion Companion = new MyPlusCompanion();
    /**
     * One Lazy per element index; index 0 holds the tab serializer, which is resolved on the first
     * getValue() call.
     */
    public static final Lazy[] tabSerializers;
    public final MyPlusTab tab;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 18);
        // With PUBLICATION mode, concurrent first reads may run the initializer more than once,
        // but only one result is stored and returned to every caller.
        tabSerializers = new Lazy[]{q98.U(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * The no-argument form starts on LATEST, the same default that decoding gives an absent tab.
     */
    public PlusHubKey$MyPlus() {
        this(MyPlusTab.LATEST);
    }

    public PlusHubKey$MyPlus(MyPlusTab myPlusTab) {
        this.tab = myPlusTab;
    }

    // Used by the serializer; bit 0 of i tells whether tab was decoded
    public PlusHubKey$MyPlus(int i, MyPlusTab myPlusTab) {
        if ((i & 1) == 0) {
            this.tab = MyPlusTab.LATEST;
            return;
        }
        this.tab = myPlusTab;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey.MyPlus", INSTANCE, 1);
            // true marks tab optional, so input without it decodes to LATEST instead of failing.
            generatedDescriptor.addElement("tab", true);
            descriptor = generatedDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // Forces the Lazy, so the first call to this method may run the initializer.
            return new KSerializer[]{((KSerializer) PlusHubKey$MyPlus.tabSerializers[0].getValue())};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public PlusHubKey$MyPlus deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Index 0 of this array must line up with element index 0 of the descriptor.
            Lazy[] serializers = PlusHubKey$MyPlus.tabSerializers;
            Object obj = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Any index other than 0 goes to SerializerErrors.unknownField, and the method
                    // returns null instead of a key.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    // This is a non-nullable read through the lazily resolved tab serializer; bit
                    // 0 marks the tab as present.
                    obj = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), obj);
                    i |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: empty input leaves i at 0, giving LATEST; input that names another tab sets
            // i to 1 and keeps that tab.
            return new PlusHubKey$MyPlus(i, (MyPlusTab) obj);
        }

        public void serialize(Encoder encoder, PlusHubKey$MyPlus myPlus) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] serializers = PlusHubKey$MyPlus.tabSerializers;
            // A LATEST tab is skipped unless shouldEncodeElementDefault returns true. Decoding an absent tab yields LATEST
            // again.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || myPlus.tab != MyPlusTab.LATEST) {
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), myPlus.tab);
            }
            beginStructure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlusHubKey$MyPlus) obj);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusHubKey$MyPlus)) {
            return false;
        }
        // Tabs are compared by reference with ==.
        return this.tab == ((PlusHubKey$MyPlus) obj).tab;
    }

    @Override
    public int hashCode() {
        // Takes the hash from the tab, so keys whose tabs compare equal under == hash alike.
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "MyPlus(tab=" + this.tab + ")";
    }
}
