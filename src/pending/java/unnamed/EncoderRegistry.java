/*
 * Keeps two maps, encoders and decoders, and writes objects to a byte stream through the encoder
 * stored for their class. encode wraps the caller's stream in a ProtobufOutput that is handed both
 * maps, then passes it to the matching encoder. register adds type bindings under a TypeKey built
 * from the binding's type.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap encoders;
    public final HashMap decoders;

    public EncoderRegistry() {
        this.encoders = new HashMap();
        this.decoders = new HashMap();
    }

    public final void encode(Object obj, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object charset = ProtobufOutput.UTF_8;
        ProtobufOutput output = new ProtobufOutput(byteArrayOutputStream, this.encoders, this.decoders);
        HashMap hashMap = this.encoders;
        ValueEncoder valueEncoder = (MessageEncoder) hashMap.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, output);
            return;
        }
        // An object whose exact class has no entry fails with AppRuntimeException; the HashMap
        // lookup does not consider superclasses.
        throw new AppRuntimeException("No encoder for " + obj.getClass());
    }

    public final void register(TypeBinding typeBinding) throws GeneralSecurityException {
        TypeKey typeKey = new TypeKey(typeBinding.type);
        HashMap hashMap = this.encoders;
        // Registering a type again succeeds silently only with an equal binding. Any other
        // binding for that type is rejected.
        if (hashMap.containsKey(typeKey)) {
            TypeBinding existing = (TypeBinding) hashMap.get(typeKey);
            if (!existing.equals(typeBinding)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(String.valueOf(typeKey)));
            }
            return;
        }
        hashMap.put(typeKey, typeBinding);
    }

    public EncoderRegistry(ConstructorRegistry registry) {
        // Copies the registry's maps, so later registrations here do not change the registry.
        this.encoders = new HashMap(registry.primitiveConstructors);
        this.decoders = new HashMap(registry.keyManagers);
    }

    public EncoderRegistry(HashMap encoders, HashMap decoders) {
        // Uses the given maps as they are, with no copy, so changes through either side are
        // shared.
        this.encoders = encoders;
        this.decoders = decoders;
    }
}
