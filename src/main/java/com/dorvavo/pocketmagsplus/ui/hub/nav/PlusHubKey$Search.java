/*
 * Defines a navigation key for search, limited to one ContentPage scope with ALL as the default,
 * together with its kotlinx.serialization serializer. As with the tab key, the scope serializer
 * sits behind a Lazy in the static scopeSerializers array and is resolved through getValue()
 * wherever it is needed. Decoding collects the elements it sees into a bitmask, and the
 * two-argument constructor gives ALL when scope is missing. Encoding omits an ALL scope unless
 * defaults are requested, so ALL is restored on decode. Unlike MyPlus, there is no no-argument
 * constructor, so code outside the serializer must always pass a scope.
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

import unnamed.ContentPage;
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
public final class PlusHubKey$Search implements NavKey {
    public static final SearchCompanion Companion = new SearchCompanion();
    /**
     * Holds a single Lazy, for element index 0, the scope.
     */
    public static final Lazy[] scopeSerializers;
    public final ContentPage scope;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 19);
        // PUBLICATION allows concurrent first accesses to each run the initializer, but every
        // reader sees the same published serializer.
        scopeSerializers = new Lazy[]{q98.U(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Stores the given scope as is; the ALL default applies only on the serializer's path.
     */
    public PlusHubKey$Search(ContentPage contentPage) {
        this.scope = contentPage;
    }

    // Used by the serializer; bit 0 of i tells whether scope was decoded
    public PlusHubKey$Search(int i, ContentPage contentPage) {
        if ((i & 1) == 0) {
            this.scope = ContentPage.ALL;
            return;
        }
        this.scope = contentPage;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.ui.hub.nav.PlusHubKey.Search", INSTANCE, 1);
            // Optional element: input without scope decodes to ALL instead of raising a
            // missing-field error.
            generatedDescriptor.addElement("scope", true);
            descriptor = generatedDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            // Reading the Lazy here resolves the scope serializer if nothing has resolved it yet.
            return new KSerializer[]{((KSerializer) PlusHubKey$Search.scopeSerializers[0].getValue())};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public PlusHubKey$Search deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The array index must match the descriptor's element index 0.
            Lazy[] serializers = PlusHubKey$Search.scopeSerializers;
            Object obj = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // DECODE_DONE (-1) ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    // Unknown indices go to SerializerErrors.unknownField, and the method returns
                    // null.
                    SerializerErrors.unknownField(decodeElementIndex);
                    return null;
                } else {
                    // This is a non-nullable read of the scope; i gains bit 0 so the constructor
                    // keeps the decoded value.
                    obj = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), obj);
                    i |= 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: an input object with no fields gives i equal to 0 and a scope of ALL; one
            // scope field gives i equal to 1 and that scope.
            return new PlusHubKey$Search(i, (ContentPage) obj);
        }

        public void serialize(Encoder encoder, PlusHubKey$Search search) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Lazy[] serializers = PlusHubKey$Search.scopeSerializers;
            // An ALL scope is skipped unless shouldEncodeElementDefault returns true. Decoding an absent scope yields ALL
            // again.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || search.scope != ContentPage.ALL) {
                // Written only for a non-ALL scope or when the encoder asks for defaults.
                beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), search.scope);
            }
            beginStructure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PlusHubKey$Search) obj);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlusHubKey$Search)) {
            return false;
        }
        // Scopes are compared by reference with ==.
        return this.scope == ((PlusHubKey$Search) obj).scope;
    }

    @Override
    public int hashCode() {
        // Uses the scope's own hash, so keys that compare equal also hash alike.
        return this.scope.hashCode();
    }

    @Override
    public String toString() {
        return "Search(scope=" + this.scope + ")";
    }
}
