/*
 * Serializes Android Parcelable values by storing them in a Bundle under a key, and works only
 * with ParcelableEncoder and ParcelableDecoder; any other encoder or decoder is passed to
 * TaskFormatter.fail with the descriptor's serial name. serialize casts and forwards to
 * encodeParcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ParcelableSerializer implements KSerializer {
    public final NamedSerialDescriptor descriptor = SerialDescriptorFactory.buildDescriptor(
            "android.os.Parcelable", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void encodeParcelable(Encoder encoder, Parcelable value) {
        // Calling getClass rejects a null value with a NullPointerException before anything is
        // stored.
        value.getClass();
        if (encoder instanceof ParcelableEncoder) {
            ParcelableEncoder parcelableEnc = (ParcelableEncoder) encoder;
            String key = parcelableEnc.key;
            key.getClass();
            parcelableEnc.bundle.putParcelable(key, value);
            return;
        }
        TaskFormatter.fail(
                AwaitKt.B(descriptor.serialName, encoder));
    }

    @Override
    public final Parcelable deserialize(Decoder decoder) {
        if (decoder instanceof ParcelableDecoder) {
            ParcelableDecoder parcelableDec = (ParcelableDecoder) decoder;
            Bundle bundle = parcelableDec.bundle;
            String key = parcelableDec.key;
            KotlinClass parcClass = KotlinClasses.get(Parcelable.class);
            key.getClass();
            Class jClass = parcClass.getJavaClass();
            jClass.getClass();
            // The lookup asks for a value of the Parcelable Java class under the decoder's key.
            Parcelable result = (Parcelable) BundleReader.getParcelable(bundle, key, jClass);
            if (result == null) {
                BundleErrors.missingKey(key);
                // If missingKey returns instead of throwing, throw null raises a
                // NullPointerException, so a missing key never yields null here.
                throw null;
            }
            return result;
        }
        TaskFormatter.fail(
                AwaitKt.A(descriptor.serialName, decoder));
        // Reached only if fail returns.
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Parcelable parcelable = (Parcelable) obj;
        encodeParcelable(encoder, parcelable);
    }
}
