package com.dorvavo.pocketmagsplus.api.v2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Equality;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashCodes;
import unnamed.IdentityHashUtil;
import unnamed.Logger4;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Subscription state with no required properties: an empty object decodes to inactive, not
 * renewing, with null expiresAt and plan.
 */
@Serializable
public final class PlusSubscriptionDto {
    public static final PlusSubscriptionDtoSerializerHolder Companion = new PlusSubscriptionDtoSerializerHolder();
    public final String expiresAt;
    public final boolean isActive;
    public final boolean isRenewing;
    public final String plan;

    // Each bit of seenMask marks a property that was present when decoding; absent ones get their defaults.
    public PlusSubscriptionDto(int seenMask, boolean isActive, String expiresAt, boolean isRenewing, String plan) {
        // Bits 1, 2, 4 and 8 follow descriptor indices 0 to 3. A mask of 5 keeps isActive and
        // isRenewing and leaves both strings null.
        if ((seenMask & 1) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
        if ((seenMask & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 4) == 0) {
            this.isRenewing = false;
        } else {
            this.isRenewing = isRenewing;
        }
        if ((seenMask & 8) == 0) {
            this.plan = null;
            return;
        }
        this.plan = plan;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusSubscriptionDto)) {
            return false;
        }
        PlusSubscriptionDto dto = (PlusSubscriptionDto) other;
        if (isActive != dto.isActive) {
            return false;
        }
        if (!Equality.areEqual(expiresAt, dto.expiresAt)) {
            return false;
        }
        if (isRenewing != dto.isRenewing) {
            return false;
        }
        if (!Equality.areEqual(plan, dto.plan)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order equals compares them, multiplying by 31 between
        // steps, so equal objects hash alike. With isActive true the first term is 1231 * 31 =
        // 38161.
        int result = Boolean.hashCode(isActive) * 31;
        String expiresAt = this.expiresAt;
        int withRenewing = HashCodes.mixBoolean((result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, isRenewing);
        String plan = this.plan;
        return withRenewing + (plan != null ? plan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlusSubscriptionDto(isActive=" + isActive + ", expiresAt=" + expiresAt + ", isRenewing=" + isRenewing + ", plan=" + plan + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusSubscriptionDto) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, IdentityHashUtil.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IdentityHashUtil.getNullable(stringSerializer)};
        }

        @Override
        public PlusSubscriptionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Elements arrive in whatever order the format reports them. Reading stops when
            // decodeElementIndex returns -1.
            boolean reading = true;
            int seenMask = 0;
            boolean isRenewing = false;
            boolean isActive = false;
            String expiresAt = null;
            String plan = null;
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    // An index above 3 names no property of this class.
                                    Logger4.throwUnknownIndex(index);
                                    return null;
                                } else {
                                    plan = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, plan);
                                    seenMask |= 8;
                                }
                            } else {
                                isRenewing = composite.decodeBooleanElement(descriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            expiresAt = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, expiresAt);
                            seenMask |= 2;
                        }
                    } else {
                        isActive = composite.decodeBooleanElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            // Only properties actually read set their bit, so the defaults are decided in the
            // constructor alone.
            return new PlusSubscriptionDto(seenMask, isActive, expiresAt, isRenewing, plan);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, PlusSubscriptionDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A property still at its default is left out unless the format asks for defaults.
            // Decoding then restores the same default, so each check here must use the value the
            // constructor assigns.
            if(composite.shouldEncodeElementDefault(descriptor, 0) || value.isActive) {
                composite.encodeBooleanElement(descriptor, 0, value.isActive);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 1) || value.expiresAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.expiresAt);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 2) || value.isRenewing) {
                composite.encodeBooleanElement(descriptor, 2, value.isRenewing);
            }

            if(composite.shouldEncodeElementDefault(descriptor, 3) || value.plan != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.plan);
            }

            composite.endStructure(descriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element order fixes the indices used by the decoder, the encoder and the mask bits.
            // All four are marked true, matching a constructor with no required fields.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusSubscriptionDto", instance, 4);
            builder.addElement("isActive", true);
            builder.addElement("expiresAt", true);
            builder.addElement("isRenewing", true);
            builder.addElement("plan", true);
            descriptor = builder;
        }
    }
}
