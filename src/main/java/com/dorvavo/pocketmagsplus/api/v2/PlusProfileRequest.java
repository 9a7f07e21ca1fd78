/*
 * Carries a profile request with a required firstName, three optional Integer parts dobYear,
 * dobMonth and dobDay, and an optional gender, serialized through kotlinx.serialization. All five
 * elements are declared non-optional, so each must appear in decoded input, although four of them
 * may carry an explicit null. deserialize maps element indices 0 to 4 to fields and sets bit 1 <<
 * index in a mask. The mask-checking constructor throws unless all five bits are set. serialize
 * writes all five elements every time, nulls included, so its own output satisfies that check.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IdentityHashUtil;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.InternalApi;
import unnamed.InterpolationUtil;
import unnamed.Logger4;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.Preconditions;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class PlusProfileRequest {
    public static final PlusProfileRequestSerializerHolder Companion = new PlusProfileRequestSerializerHolder();
    public final String firstName;
    public final Integer dobYear;
    public final Integer dobMonth;
    public final Integer dobDay;
    public final String gender;

    /**
     * firstName.getClass() acts as a null check: a null first name throws NullPointerException
     * here, while the other four values may be null.
     */
    public PlusProfileRequest(String firstName, Integer dobYear, Integer dobMonth, Integer dobDay, String gender) {
        firstName.getClass();
        this.firstName = firstName;
        this.dobYear = dobYear;
        this.dobMonth = dobMonth;
        this.dobDay = dobDay;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlusProfileRequest)) {
            return false;
        }
        PlusProfileRequest that = (PlusProfileRequest) other;
        // Fields are compared in declaration order, stopping at the first mismatch.
        if (!Preconditions.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.dobYear, that.dobYear)) {
            return false;
        }
        if (!Preconditions.areEqual(this.dobMonth, that.dobMonth)) {
            return false;
        }
        if (!Preconditions.areEqual(this.dobDay, that.dobDay)) {
            return false;
        }
        if (!Preconditions.areEqual(this.gender, that.gender)) {
            return false;
        }
        return true;
    }

    // Deserialization constructor: all five fields are required, so every bit of the mask must be set.
    public PlusProfileRequest(int seen0, String firstName, Integer dobYear, Integer dobMonth, Integer dobDay, String gender) {
        // 31 is bits 0 to 4. Input with every key except gender gives seen0 = 15, so 15 & 31 = 15
        // and the call throws MissingFieldException. An explicit null gender still sets the bit
        // worth 16, and the check passes with gender null.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.firstName = firstName;
        this.dobYear = dobYear;
        this.dobMonth = dobMonth;
        this.dobDay = dobDay;
        this.gender = gender;
    }

    @Override
    public final int hashCode() {
        // firstName is hashed without a null test: the direct constructor rejects null, and the
        // decoded value comes from decodeStringElement. The nullable parts add 0 when null.
        int hash = this.firstName.hashCode() * 31;
        Integer dobYear = this.dobYear;
        int hashWithDobYear = (hash + (dobYear == null ? 0 : dobYear.hashCode())) * 31;
        Integer dobMonth = this.dobMonth;
        int hashWithDobMonth = (hashWithDobYear + (dobMonth == null ? 0 : dobMonth.hashCode())) * 31;
        Integer dobDay = this.dobDay;
        int hashWithDobDay = (hashWithDobMonth + (dobDay == null ? 0 : dobDay.hashCode())) * 31;
        String gender = this.gender;
        return hashWithDobDay + (gender != null ? gender.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The final gender value and the closing ")" are passed to InterpolationUtil.finish, which
        // returns the string.
        StringBuilder builder = new StringBuilder("PlusProfileRequest(firstName=");
        builder.append(this.firstName);
        builder.append(", dobYear=");
        builder.append(this.dobYear);
        builder.append(", dobMonth=");
        builder.append(this.dobMonth);
        builder.append(", dobDay=");
        builder.append(this.dobDay);
        builder.append(", gender=");
        return InterpolationUtil.finish(builder, this.gender, ")");
    }

    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusProfileRequest", INSTANCE, 5);
            // Every element is marked non-optional, even the nullable ones: a key may hold null
            // but may not be left out.
            generated.addElement("firstName", false);
            generated.addElement("dobYear", false);
            generated.addElement("dobMonth", false);
            generated.addElement("dobDay", false);
            generated.addElement("gender", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusProfileRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            IntSerializer intCodec = IntSerializer.INSTANCE;
            // firstName uses the plain string serializer, so it cannot be null in input; the other
            // four use the IdentityHashUtil.nullable form.
            return new KSerializer[]{stringCodec, IdentityHashUtil.nullable(intCodec), IdentityHashUtil.nullable(intCodec), IdentityHashUtil.nullable(intCodec), IdentityHashUtil.nullable(stringCodec)};
        }

        @Override
        public final PlusProfileRequest deserialize(Decoder decoder) {
            int reading = 1;
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            int seen = 0;
            String firstName = null;
            Integer dobYear = null;
            Integer dobMonth = null;
            Integer dobDay = null;
            String gender = null;
            // The nested tests dispatch on index 0 to 4; -1 ends the loop, and any other index
            // goes to Logger4.unknownField with a null result.
            while (reading != 0) {
                int index = input.decodeElementIndex(getDescriptor());
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        Logger4.unknownField(index);
                                        return null;
                                    }
                                    // The value decoded earlier is passed in, so a repeated key
                                    // replaces it.
                                    gender = (String) input.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, gender);
                                    seen |= 16;
                                } else {
                                    dobDay = (Integer) input.decodeNullableSerializableElement(getDescriptor(), 3, IntSerializer.INSTANCE, dobDay);
                                    seen |= 8;
                                }
                            } else {
                                dobMonth = (Integer) input.decodeNullableSerializableElement(getDescriptor(), 2, IntSerializer.INSTANCE, dobMonth);
                                seen |= 4;
                            }
                        } else {
                            dobYear = (Integer) input.decodeNullableSerializableElement(getDescriptor(), 1, IntSerializer.INSTANCE, dobYear);
                            seen |= 2;
                        }
                    } else {
                        // decodeStringElement reads firstName as a non-null string.
                        firstName = input.decodeStringElement(getDescriptor(), 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(getDescriptor());
            return new PlusProfileRequest(seen, firstName, dobYear, dobMonth, dobDay, gender);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, PlusProfileRequest value) {
            CompositeEncoder output = encoder.beginStructure(getDescriptor());
            output.encodeStringElement(getDescriptor(), 0, value.firstName);
            // The nullable parts are written even when null, keeping every key present so that the
            // mask check passes on decode.
            output.encodeNullableSerializableElement(getDescriptor(), 1, IntSerializer.INSTANCE, value.dobYear);
            output.encodeNullableSerializableElement(getDescriptor(), 2, IntSerializer.INSTANCE, value.dobMonth);
            output.encodeNullableSerializableElement(getDescriptor(), 3, IntSerializer.INSTANCE, value.dobDay);
            output.encodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, value.gender);
            output.endStructure(getDescriptor());
        }
    }
}
