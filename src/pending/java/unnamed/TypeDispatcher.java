/*
 * Packs many unrelated callbacks into one class whose only state is a final kind byte; every
 * interface method that uses kind switches on it, and a value no case names falls to the default
 * branch. Tink streaming AEAD support is split by kind: 9 selects AES-CTR-HMAC key serialization,
 * 7 its parameter serialization and 6 its primitive, while other kinds get the AES-GCM-HKDF
 * counterpart. Kinds 20 to 23 and the default handle audio sink callbacks, and 3, 4 or anything
 * else pick an AC-3, AC-4 or ADTS extractor. The static helpers only throw, and align, accept and
 * create ignore kind.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.firebase.abt.component.AbtRegistrar;

import java.security.GeneralSecurityException;
import java.util.ConcurrentModificationException;

public final class TypeDispatcher implements KeySerializerFn, ExtractorSource, PrimitiveFactory, ParametersSerializerFn,
        BooleanSink, HorizontalAligner, ListenerEvent, ComponentCreator {
    /**
     * Shared instances for kinds 0 and 1; neither value has its own case, so both take every
     * method's default branch.
     */
    public static final TypeDispatcher ZERO = new TypeDispatcher((byte) 0);
    public static final TypeDispatcher ONE = new TypeDispatcher((byte) 1);
    public final byte kind;

    public TypeDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Each static helper below always throws, so its void return is never reached.
     */
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwAssertionError(Object obj) {
        throw new AssertionError(obj);
    }

    /**
     * The message is str, then obj, then obj2, joined with no separator.
     */
    public static void throwIllegalStateWithDetail(Object obj, Object obj2, String str) {
        throw new IllegalStateException(str + obj + obj2);
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Builds str + obj + ": " + obj2 and keeps th as the cause; ("Bad key ", 5, "short", t) gives
     * "Bad key 5: short".
     */
    public static void throwIllegalArgumentWithCause(String str, Object obj, Object obj2, Throwable th) {
        throw new IllegalArgumentException(str + obj + ": " + obj2, th);
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    @Override
    public final SerializedKey serializeKey(KeyBase key) throws GeneralSecurityException {
        // Kind 9 writes an AES-CTR-HMAC streaming key and every other kind a GCM-HKDF one; the
        // cast fails with ClassCastException when the key does not match the kind.
        switch (this.kind) {
            case 9:
                {
                    CtrHmacStreamingKey streamingKey = (CtrHmacStreamingKey) key;
                    MessageBuilder builder = CtrHmacStreamingKeyProto.newBuilder();
                    // The raw key bytes are copied into a fresh array before wrapping, so the
                    // proto is built from an array that the key object does not hold.
                    byte[] data = ((ByteSequence) streamingKey.keyMaterial.bytes).data;
                    int length = data.length;
                    byte[] copy = new byte[length];
                    System.arraycopy(data, 0, copy, 0, data.length);
                    LiteralProtoBytes keyValue = ProtoBytes.copyFrom(0, copy, length);
                    // copyOnWrite precedes each setter on builder.instance, following the
                    // protobuf-lite builder pattern in which the instance is made the builder's
                    // own before it changes.
                    builder.copyOnWrite();
                    ((CtrHmacStreamingKeyProto) builder.instance).setKeyValue(keyValue);
                    CtrHmacStreamingParamsProto params = CtrHmacStreamingSerialization.toProtoParams(streamingKey.parameters);
                    builder.copyOnWrite();
                    ((CtrHmacStreamingKeyProto) builder.instance).setParams(params);
                    // Tagged as symmetric key material with a RAW output prefix and a null id
                    // requirement, in line with Tink's rule that raw keys carry no key id.
                    return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey",
                            ((CtrHmacStreamingKeyProto) builder.build()).toByteString(), KeyMaterialKind.SYMMETRIC, PrefixType.RAW, null);
                }
            default:
                {
                    GcmHkdfStreamingKey streamingKey = (GcmHkdfStreamingKey) key;
                    MessageBuilder builder = GcmHkdfStreamingKeyProto.newBuilder();
                    byte[] data = ((ByteSequence) streamingKey.keyMaterial.bytes).data;
                    int length = data.length;
                    byte[] copy = new byte[length];
                    System.arraycopy(data, 0, copy, 0, data.length);
                    LiteralProtoBytes keyValue = ProtoBytes.copyFrom(0, copy, length);
                    builder.copyOnWrite();
                    ((GcmHkdfStreamingKeyProto) builder.instance).setKeyValue(keyValue);
                    GcmHkdfStreamingParamsProto params = GcmHkdfStreamingSerialization.toProtoParams(streamingKey.parameters);
                    builder.copyOnWrite();
                    ((GcmHkdfStreamingKeyProto) builder.instance).setParams(params);
                    return SerializedKey.create("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey",
                            ((GcmHkdfStreamingKeyProto) builder.build()).toByteString(), KeyMaterialKind.SYMMETRIC, PrefixType.RAW, null);
                }
        }
    }

    /**
     * Only checks the argument: a non-Boolean throws ClassCastException, null throws
     * NullPointerException, and a Boolean is otherwise ignored.
     */
    @Override
    public final void accept(Object obj) {
        ((Boolean) obj).getClass();
    }

    @Override
    public final void invoke(Object obj) {
        // Dispatches audio sink events. Kinds 20, 22 and 23 act only when the callback is still
        // the sink's current one, so events from a replaced callback are dropped. Kind 21 and the
        // default skip that check.
        switch (this.kind) {
            case 20:
                {
                    AudioTrackCallback callback = (AudioTrackCallback) obj;
                    AudioOutputSink sink = callback.sink;
                    if (callback == sink.currentCallback && sink.listener != null) {
                        OutputConfiguration configuration = sink.configuration;
                        int frameSize = configuration.frameSize;
                        long durationUs;
                        // With frameSize -1 no frame count is taken and durationUs gets the fixed
                        // value below; otherwise bufferSize 17640 at frameSize 4 gives 4410
                        // frames, with integer division dropping any remainder, before the track's
                        // sample rate turns frames into microseconds.
                        if (frameSize != -1) {
                            long frames = ((TrackConfig) configuration.trackConfig).bufferSize / frameSize;
                            TrackHolder track = sink.track;
                            track.getClass();
                            durationUs = MediaUtil.framesToDurationUs(track.audioTrack.getSampleRate(), frames);
                        } else {
                            durationUs = -9223372036854775807L;
                        }
                        long elapsedSinceLastFeedMs = SystemClock.elapsedRealtime() - sink.lastFeedElapsedRealtimeMs;
                        SinkListener listener = sink.listener;
                        int bufferSize = ((TrackConfig) sink.configuration.trackConfig).bufferSize;
                        long durationMs = MediaUtil.usToMs(durationUs);
                        AudioEventDispatcher dispatcher = ((AudioRenderer) listener.renderer).eventDispatcher;
                        Handler handler = dispatcher.handler;
                        // With no handler the event is dropped; otherwise the task is posted to
                        // the handler, so the listener is not called from this method.
                        if (handler != null) {
                            handler.post(new AudioEventTask(dispatcher, bufferSize, durationMs, elapsedSinceLastFeedMs));
                        }
                    }
                    return;
                }
            case 21:
                {
                    // No current-callback check here: any callback whose sink has a listener posts
                    // a task carrying payload 23.
                    SinkListener listener = ((AudioTrackCallback) obj).sink.listener;
                    if (listener != null) {
                        AudioEventPayload payload = new AudioEventPayload((byte) 23);
                        AudioEventDispatcher dispatcher = ((AudioRenderer) listener.renderer).eventDispatcher;
                        Handler handler = dispatcher.handler;
                        if (handler != null) {
                            handler.post(new AudioEventTask(dispatcher, payload, (byte) 3));
                        }
                    }
                    return;
                }
            case 22:
                {
                    AudioTrackCallback callback = (AudioTrackCallback) obj;
                    AudioOutputSink sink = callback.sink;
                    // The renderer is woken only for the current callback, with a listener present
                    // and the sink playing; a null wakeupListener makes it a no-op.
                    if (callback == sink.currentCallback) {
                        SinkListener listener = sink.listener;
                        if (listener != null && sink.playing) {
                            WakeupListener wakeupListener = ((AudioRenderer) listener.renderer).wakeupListener;
                            if (wakeupListener != null) {
                                wakeupListener.onWakeup();
                            }
                        }
                    }
                    return;
                }
            case 23:
                {
                    AudioTrackCallback callback = (AudioTrackCallback) obj;
                    AudioOutputSink sink = callback.sink;
                    // Only a stop that is already pending is marked handled; otherwise endHandled
                    // keeps its value.
                    if (callback == sink.currentCallback && sink.stopPending) {
                        sink.endHandled = true;
                    }
                    return;
                }
            default:
                {
                    SinkListener listener = ((RoutingCallback) obj).sink.listener;
                    if (listener != null) {
                        BaseMediaRenderer renderer = (AudioRenderer) listener.renderer;
                        CapabilitiesListener capabilitiesListener;
                        // The listener is read under renderer.lock and used after the lock is
                        // released, so the lock is not held while it is used.
                        synchronized (renderer.lock) {
                            capabilitiesListener = renderer.capabilitiesListener;
                        }
                        if (capabilitiesListener != null) {
                            // Only null-checks the listener's callback, throwing
                            // NullPointerException when it is null.
                            capabilitiesListener.callback.getClass();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        // Each call builds a new array and a new extractor, so no two callers share extractor
        // state; kind 3 gives AC-3, 4 gives AC-4, and any other kind, ZERO and ONE included, gives
        // ADTS.
        switch (kind) {
            case 3:
                return new ContainerExtractor[]{new Ac3StreamExtractor()};
            case 4:
                return new ContainerExtractor[]{new Ac4StreamExtractor()};
            default:
                return new ContainerExtractor[]{new AdtsStreamExtractor()};
        }
    }

    @Override
    public final SerializedParameters serializeParameters(KeyParameters keyParameters) throws GeneralSecurityException {
        // Kind 7 writes an AES-CTR-HMAC key format and any other kind a GCM-HKDF one; both record
        // the key size beside the proto form of the parameters, under a RAW prefix.
        switch (kind) {
            case 7:
                {
                    CtrHmacStreamingParameters parameters = (CtrHmacStreamingParameters) keyParameters;
                    PrefixType prefix = PrefixType.RAW;
                    MessageBuilder builder = CtrHmacStreamingKeyFormatProto.newBuilder();
                    int keySize = parameters.keySizeBytes;
                    builder.copyOnWrite();
                    ((CtrHmacStreamingKeyFormatProto) builder.instance).setKeySize(keySize);
                    CtrHmacStreamingParamsProto params = CtrHmacStreamingSerialization.toProtoParams(parameters);
                    builder.copyOnWrite();
                    ((CtrHmacStreamingKeyFormatProto) builder.instance).setParams(params);
                    return SerializedParameters.create("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey", prefix,
                            ((CtrHmacStreamingKeyFormatProto) builder.build()).toByteString());
                }
            default:
                {
                    GcmHkdfStreamingParameters parameters = (GcmHkdfStreamingParameters) keyParameters;
                    PrefixType prefix = PrefixType.RAW;
                    MessageBuilder builder = GcmHkdfStreamingKeyFormatProto.newBuilder();
                    int keySize = parameters.keySizeBytes;
                    builder.copyOnWrite();
                    ((GcmHkdfStreamingKeyFormatProto) builder.instance).setKeySize(keySize);
                    GcmHkdfStreamingParamsProto params = GcmHkdfStreamingSerialization.toProtoParams(parameters);
                    builder.copyOnWrite();
                    ((GcmHkdfStreamingKeyFormatProto) builder.instance).setParams(params);
                    return SerializedParameters.create("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey", prefix,
                            ((GcmHkdfStreamingKeyFormatProto) builder.build()).toByteString());
                }
        }
    }

    @Override
    public final Object constructPrimitive(KeyBase key) throws GeneralSecurityException {
        // Kind 6 builds an AES-CTR-HMAC streaming AEAD and any other kind a GCM-HKDF one, each
        // from the whole key; a key of the other type fails the cast.
        switch (kind) {
            case 6:
                {
                    CtrHmacStreamingKey streamingKey = (CtrHmacStreamingKey) key;
                    return new CtrHmacStreamingAead(streamingKey);
                }
            default:
                {
                    GcmHkdfStreamingKey streamingKey = (GcmHkdfStreamingKey) key;
                    return new GcmHkdfStreamingAead(streamingKey);
                }
        }
    }

    @Override
    public final int align(int size, LayoutDir layoutDirection) {
        // The offset is 0 for Ltr and size for any other direction: the factor becomes 0 or 2 and
        // multiplies size / 2, so size 7 in Rtl gives round(2 * 3.5) = 7.
        return Math.round((1.0F + (layoutDirection == LayoutDir.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
    }

    public void doNothing() {
    }

    @Override
    public final Object create(CodecConfig lookup) {
        // Passes lookup unchanged to AbtRegistrar.a and returns its result; kind plays no part.
        return AbtRegistrar.a(lookup);
    }
}
