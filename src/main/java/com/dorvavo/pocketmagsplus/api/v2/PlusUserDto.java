/*
 * Holds one user record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer. deserialize reads elements in whatever order the decoder yields them, sets
 * one bit of a seen mask per element index, and passes the values and the mask to the bit-driven
 * constructor, which fills defaults for absent fields and throws when userId or userGuid is
 * missing. serialize walks the same 21 indexes and, unless the encoder asks for defaults, leaves
 * out values equal to those defaults, so a round trip reproduces them. The descriptor order, the
 * seen bit positions, the switch cases and the $childSerializers slots all share one index
 * numbering. equals, hashCode and toString cover every field in declaration order.
 */
package com.dorvavo.pocketmagsplus.api.v2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import unnamed.Logger4;
import kotlinx.serialization.internal.BooleanSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.nc1;
import unnamed.nr7;
import unnamed.q98;
import unnamed.qk3;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.v23;
import unnamed.yk1;
import unnamed.yn5;

@Serializable
public final class PlusUserDto {
   public static final PlusUserDtoCompanion Companion = new PlusUserDtoCompanion();
   // Lazily created serializers for the list fields (indexes 15 to 17).
   public static final Lazy[] $childSerializers;
   /**
    * Element index 0, seen bit 1; together with userGuid (index 1, bit 2) the only fields the
    * constructor requires to be present.
    */
   public final int userId;
   public final String userGuid;
   public final String name;
   public final String firstName;
   public final String lastName;
   public final String email;
   public final String emailMD5;
   public final String suggestedRegion;
   public final String memberSince;
   /**
    * dobYear, dobMonth and dobDay are boxed Integer, so each can hold null, which is what the
    * constructor stores when bit 512, 1024 or 2048 is clear; IntSerializer handles them at indexes
    * 9 to 11.
    */
   public final Integer dobYear;
   public final Integer dobMonth;
   public final Integer dobDay;
   public final String gender;
   /**
    * subscription and businessAccount are nested objects read and written with their own
    * $serializer.INSTANCE at indexes 13 and 14; when absent they stay null.
    */
   public final PlusSubscriptionDto subscription;
   public final PlusBusinessAccountDto businessAccount;
   /**
    * followedTitleIds, interestTags and contentTags are the only fields whose serializers come
    * from $childSerializers, at slots 15, 16 and 17.
    */
   public final List<Integer> followedTitleIds;
   public final List<PlusTagRefDto> interestTags;
   public final List<PlusTagRefDto> contentTags;
   public final String onboardingCompletedAt;
   public final String onboardingSkippedAt;
   /**
    * Index 20, the highest seen bit, 1048576 = 1 << 20; when the element is absent the field is
    * false.
    */
   public final boolean hideAdultTitles;

   static {
      yn5 followedTitleIdsInitializer = new yn5((byte) 15);
      // PUBLICATION lets several threads that read a slot for the first time at once each run its
      // initializer, while all of them see the one value that gets published.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Only slots 15 to 17 hold a Lazy and every other slot stays null; that holds up because
      // serialize, deserialize and childSerializers read the array only at 15 to 17. The byte
      // passed to each yn5 equals its slot index, and the array length of 21 matches the
      // descriptor's element count.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, q98.U(mode, followedTitleIdsInitializer), q98.U(mode, new yn5((byte) 16)), q98.U(mode, new yn5((byte) 17)), null, null, null};
   }

   // Each bit of seen marks a field that was present in the input; absent ones take their defaults.
   public PlusUserDto(int seen, int userId, String userGuid, String name, String firstName, String lastName, String email, String emailMD5, String suggestedRegion, String memberSince, Integer dobYear, Integer dobMonth, Integer dobDay, String gender, PlusSubscriptionDto subscription, PlusBusinessAccountDto businessAccount, List followedTitleIds, List interestTags, List contentTags, String onboardingCompletedAt, String onboardingSkippedAt, boolean hideAdultTitles) {
      // userId and userGuid are required
      if (3 != (seen & 3)) {
         // seen & 3 keeps bits 0 and 1; e.g. seen = 0b101 (userId and name present, userGuid
         // absent) gives 1, not 3, so the call gets seen, the required mask 3 and the descriptor,
         // which let the exception report the absent element.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException never returns; this throw ends the branch so the final
         // fields below count as definitely assigned on every path that carries on.
         throw null;
      }
      this.userId = userId;
      this.userGuid = userGuid;
      // Each optional field tests its own bit, 1 << index: name at index 2 tests 4, and so on up
      // to dobDay at index 11 testing 2048. A clear bit stores the default and discards the passed
      // argument, which deserialize leaves at its placeholder in that case.
      if ((seen & 4) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }
      if ((seen & 8) == 0) {
         this.firstName = null;
      } else {
         this.firstName = firstName;
      }
      if ((seen & 16) == 0) {
         this.lastName = null;
      } else {
         this.lastName = lastName;
      }
      if ((seen & 32) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }
      if ((seen & 64) == 0) {
         this.emailMD5 = null;
      } else {
         this.emailMD5 = emailMD5;
      }
      if ((seen & 128) == 0) {
         this.suggestedRegion = null;
      } else {
         this.suggestedRegion = suggestedRegion;
      }
      if ((seen & 256) == 0) {
         this.memberSince = null;
      } else {
         this.memberSince = memberSince;
      }
      if ((seen & 512) == 0) {
         this.dobYear = null;
      } else {
         this.dobYear = dobYear;
      }
      if ((seen & 1024) == 0) {
         this.dobMonth = null;
      } else {
         this.dobMonth = dobMonth;
      }
      if ((seen & 2048) == 0) {
         this.dobDay = null;
      } else {
         this.dobDay = dobDay;
      }
      if ((seen & 4096) == 0) {
         this.gender = null;
      } else {
         this.gender = gender;
      }
      if ((seen & 8192) == 0) {
         this.subscription = null;
      } else {
         this.subscription = subscription;
      }
      if ((seen & 16384) == 0) {
         this.businessAccount = null;
      } else {
         this.businessAccount = businessAccount;
      }
      // Absent lists get the shared EmptyList.INSTANCE value, never null. serialize compares against this same
      // value to leave empty lists out, so the two must stay in step.
      EmptyList emptyList = EmptyList.INSTANCE;
      // Bits 15 to 17 (32768, 65536, 131072) guard the lists; a list that was present in the
      // input, even an empty one, is stored as decoded.
      if ((seen & 32768) == 0) {
         this.followedTitleIds = emptyList;
      } else {
         this.followedTitleIds = followedTitleIds;
      }
      if ((seen & 65536) == 0) {
         this.interestTags = emptyList;
      } else {
         this.interestTags = interestTags;
      }
      if ((seen & 131072) == 0) {
         this.contentTags = emptyList;
      } else {
         this.contentTags = contentTags;
      }
      if ((seen & 262144) == 0) {
         this.onboardingCompletedAt = null;
      } else {
         this.onboardingCompletedAt = onboardingCompletedAt;
      }
      if ((seen & 524288) == 0) {
         this.onboardingSkippedAt = null;
      } else {
         this.onboardingSkippedAt = onboardingSkippedAt;
      }
      this.hideAdultTitles = (seen & 1048576) == 0 ? false : hideAdultTitles;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so equals(null) returns false here.
      if (!(other instanceof PlusUserDto)) {
         return false;
      }
      PlusUserDto that = (PlusUserDto) other;
      // Fields are compared in declaration order and the first mismatch returns false; userId and
      // hideAdultTitles compare as primitives with ==, and every other field goes through qk3.t.
      // Keep this sequence and hashCode's in step when adding a field.
      if (userId != that.userId) {
         return false;
      }
      if (!qk3.t(userGuid, that.userGuid)) {
         return false;
      }
      if (!qk3.t(name, that.name)) {
         return false;
      }
      if (!qk3.t(firstName, that.firstName)) {
         return false;
      }
      if (!qk3.t(lastName, that.lastName)) {
         return false;
      }
      if (!qk3.t(email, that.email)) {
         return false;
      }
      if (!qk3.t(emailMD5, that.emailMD5)) {
         return false;
      }
      if (!qk3.t(suggestedRegion, that.suggestedRegion)) {
         return false;
      }
      if (!qk3.t(memberSince, that.memberSince)) {
         return false;
      }
      if (!qk3.t(dobYear, that.dobYear)) {
         return false;
      }
      if (!qk3.t(dobMonth, that.dobMonth)) {
         return false;
      }
      if (!qk3.t(dobDay, that.dobDay)) {
         return false;
      }
      if (!qk3.t(gender, that.gender)) {
         return false;
      }
      if (!qk3.t(subscription, that.subscription)) {
         return false;
      }
      if (!qk3.t(businessAccount, that.businessAccount)) {
         return false;
      }
      if (!qk3.t(followedTitleIds, that.followedTitleIds)) {
         return false;
      }
      if (!qk3.t(interestTags, that.interestTags)) {
         return false;
      }
      if (!qk3.t(contentTags, that.contentTags)) {
         return false;
      }
      if (!qk3.t(onboardingCompletedAt, that.onboardingCompletedAt)) {
         return false;
      }
      if (!qk3.t(onboardingSkippedAt, that.onboardingSkippedAt)) {
         return false;
      }
      return hideAdultTitles == that.hideAdultTitles;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, starting from
      // Integer.hashCode(userId) * 31; a null field adds 0, so e.g. name == null on the next line
      // just multiplies the running value by 31.
      int result = nr7.m(Integer.hashCode(userId) * 31, userGuid, 31);
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
      result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
      result = (result + (email == null ? 0 : email.hashCode())) * 31;
      result = (result + (emailMD5 == null ? 0 : emailMD5.hashCode())) * 31;
      result = (result + (suggestedRegion == null ? 0 : suggestedRegion.hashCode())) * 31;
      result = (result + (memberSince == null ? 0 : memberSince.hashCode())) * 31;
      result = (result + (dobYear == null ? 0 : dobYear.hashCode())) * 31;
      result = (result + (dobMonth == null ? 0 : dobMonth.hashCode())) * 31;
      result = (result + (dobDay == null ? 0 : dobDay.hashCode())) * 31;
      result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
      result = (result + (subscription == null ? 0 : subscription.hashCode())) * 31;
      // After businessAccount, the three lists are folded through nested nr7.k calls in
      // declaration order, each call passing 31.
      result = nr7.k(nr7.k(nr7.k((result + (businessAccount == null ? 0 : businessAccount.hashCode())) * 31, 31, followedTitleIds), 31, interestTags), 31, contentTags);
      result = (result + (onboardingCompletedAt == null ? 0 : onboardingCompletedAt.hashCode())) * 31;
      result = (result + (onboardingSkippedAt == null ? 0 : onboardingSkippedAt.hashCode())) * 31;
      // The boolean is added last with no further multiply, so hideAdultTitles shifts the result
      // only by the gap between Boolean.hashCode(true) = 1231 and Boolean.hashCode(false) = 1237,
      // which is 6.
      return Boolean.hashCode(hideAdultTitles) + result;
   }

   @Override
   public final String toString() {
      // Labels follow declaration order and the text ends with ')'; StringBuilder.append(Object)
      // prints a null field as the word null, so a user with no dobYear shows ", dobYear=null",
      // and lists print through their own toString.
      StringBuilder builder = v23.q(userId, "PlusUserDto(userId=", ", userGuid=", userGuid, ", name=");
      nc1.w(builder, name, ", firstName=", firstName, ", lastName=");
      nc1.w(builder, lastName, ", email=", email, ", emailMD5=");
      nc1.w(builder, emailMD5, ", suggestedRegion=", suggestedRegion, ", memberSince=");
      builder.append(memberSince);
      builder.append(", dobYear=");
      builder.append(dobYear);
      builder.append(", dobMonth=");
      builder.append(dobMonth);
      builder.append(", dobDay=");
      builder.append(dobDay);
      builder.append(", gender=");
      builder.append(gender);
      builder.append(", subscription=");
      builder.append(subscription);
      builder.append(", businessAccount=");
      builder.append(businessAccount);
      builder.append(", followedTitleIds=");
      builder.append(followedTitleIds);
      builder.append(", interestTags=");
      builder.append(interestTags);
      builder.append(", contentTags=");
      builder.append(contentTags);
      builder.append(", onboardingCompletedAt=");
      nc1.w(builder, onboardingCompletedAt, ", onboardingSkippedAt=", onboardingSkippedAt, ", hideAdultTitles=");
      return builder.append(hideAdultTitles).append(")").toString();
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final PlusUserDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         PlusUserDto.$serializer instance = new PlusUserDto.$serializer();
         INSTANCE = instance;
         // Built once in the static initializer. The count 21 must equal the number of addElement
         // calls and the size of the array childSerializers returns.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusUserDto", instance, 21);
         // The order of these calls fixes each element's index, which the switch in deserialize,
         // the seen bits in the constructor, the encode calls in serialize and the
         // childSerializers slots all assume. The boolean marks the element optional; only userId
         // and userGuid pass false.
         serialDescriptor.addElement("userId", false);
         serialDescriptor.addElement("userGuid", false);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("firstName", true);
         serialDescriptor.addElement("lastName", true);
         serialDescriptor.addElement("email", true);
         serialDescriptor.addElement("emailMD5", true);
         serialDescriptor.addElement("suggestedRegion", true);
         serialDescriptor.addElement("memberSince", true);
         serialDescriptor.addElement("dobYear", true);
         serialDescriptor.addElement("dobMonth", true);
         serialDescriptor.addElement("dobDay", true);
         serialDescriptor.addElement("gender", true);
         serialDescriptor.addElement("subscription", true);
         serialDescriptor.addElement("businessAccount", true);
         serialDescriptor.addElement("followedTitleIds", true);
         serialDescriptor.addElement("interestTags", true);
         serialDescriptor.addElement("contentTags", true);
         serialDescriptor.addElement("onboardingCompletedAt", true);
         serialDescriptor.addElement("onboardingSkippedAt", true);
         serialDescriptor.addElement("hideAdultTitles", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped GeneratedSerializer signature; a value that is not a PlusUserDto
         // fails the cast with ClassCastException.
         serialize(encoder, (PlusUserDto) value);
      }

      @Override
      public final PlusUserDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         // Opens the object; the matching endStructure runs after the loop and before the
         // constructor is called.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = PlusUserDto.$childSerializers;
         // seen starts at 0 and gains 1 << index for each element decoded; the other locals are
         // placeholders that the constructor ignores whenever the matching bit stays clear.
         int seen = 0;
         int userId = 0;
         String userGuid = null;
         String name = null;
         String firstName = null;
         String lastName = null;
         String email = null;
         String emailMD5 = null;
         String suggestedRegion = null;
         String memberSince = null;
         Integer dobYear = null;
         Integer dobMonth = null;
         Integer dobDay = null;
         String gender = null;
         PlusSubscriptionDto subscription = null;
         PlusBusinessAccountDto businessAccount = null;
         List followedTitleIds = null;
         List interestTags = null;
         List contentTags = null;
         String onboardingCompletedAt = null;
         String onboardingSkippedAt = null;
         boolean hideAdultTitles = false;
         boolean done = false;
         while(!done) {
            // Yields the index of the next element in input order, and -1 once the structure is
            // exhausted; e.g. input with userGuid before userId hits case 1 then case 0 and still
            // ends with seen = 3.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               done = true;
               break;
            case 0:
               // userId and userGuid use the non-nullable decoders, so neither can be null once
               // its bit is set.
               userId = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               userGuid = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // Nullable elements pass the current local as the previous value, so a repeated key
               // is decoded again with the earlier result on hand; an explicit null still sets bit
               // 4, and the constructor then stores that null.
               name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
               seen |= 4;
               break;
            case 3:
               firstName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, firstName);
               seen |= 8;
               break;
            case 4:
               lastName = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastName);
               seen |= 16;
               break;
            case 5:
               email = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, email);
               seen |= 32;
               break;
            case 6:
               emailMD5 = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, emailMD5);
               seen |= 64;
               break;
            case 7:
               suggestedRegion = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, suggestedRegion);
               seen |= 128;
               break;
            case 8:
               memberSince = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, memberSince);
               seen |= 256;
               break;
            case 9:
               dobYear = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, dobYear);
               seen |= 512;
               break;
            case 10:
               dobMonth = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, dobMonth);
               seen |= 1024;
               break;
            case 11:
               dobDay = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, dobDay);
               seen |= 2048;
               break;
            case 12:
               gender = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, gender);
               seen |= 4096;
               break;
            case 13:
               // Nested objects are decoded by their own generated serializers, with the same
               // nullable handling as the string fields.
               subscription = (PlusSubscriptionDto) input.decodeNullableSerializableElement(descriptor, 13, PlusSubscriptionDto.$serializer.INSTANCE, subscription);
               seen |= 8192;
               break;
            case 14:
               businessAccount = (PlusBusinessAccountDto) input.decodeNullableSerializableElement(descriptor, 14, PlusBusinessAccountDto.$serializer.INSTANCE, businessAccount);
               seen |= 16384;
               break;
            case 15:
               // The list serializers come from the shared lazy slots; the first getValue() on a
               // slot runs its initializer.
               followedTitleIds = (List) input.decodeSerializableElement(descriptor, 15, (KSerializer) childSerializers[15].getValue(), followedTitleIds);
               seen |= 32768;
               break;
            case 16:
               interestTags = (List) input.decodeSerializableElement(descriptor, 16, (KSerializer) childSerializers[16].getValue(), interestTags);
               seen |= 65536;
               break;
            case 17:
               contentTags = (List) input.decodeSerializableElement(descriptor, 17, (KSerializer) childSerializers[17].getValue(), contentTags);
               seen |= 131072;
               break;
            case 18:
               onboardingCompletedAt = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, onboardingCompletedAt);
               seen |= 262144;
               break;
            case 19:
               onboardingSkippedAt = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, onboardingSkippedAt);
               seen |= 524288;
               break;
            case 20:
               // A decoded false still sets bit 20, and the stored value is the same as the
               // default either way.
               hideAdultTitles = input.decodeBooleanElement(descriptor, 20);
               seen |= 1048576;
               break;
            // An unknown index is handed to Logger4.unknownField, and the method returns null without building an
            // object.
            default:
               Logger4.unknownField(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         // The constructor, not this loop, checks that userId and userGuid were present, so a
         // missing-field error surfaces only after the whole structure has been read.
         return new PlusUserDto(seen, userId, userGuid, name, firstName, lastName, email, emailMD5, suggestedRegion, memberSince, dobYear, dobMonth, dobDay, gender, subscription, businessAccount, followedTitleIds, interestTags, contentTags, onboardingCompletedAt, onboardingSkippedAt, hideAdultTitles);
      }

      /**
       * userId and userGuid are always written. Every other field is written only when shouldEncodeElementDefault returns
       * true or the value differs from its constructor default, so a value left out reads back as
       * that same default.
       */
      public final void serialize(Encoder encoder, PlusUserDto value) {
         SerialDescriptor serialDesc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(serialDesc);
         Lazy[] childSerializers = PlusUserDto.$childSerializers;
         output.encodeIntElement(serialDesc, 0, value.userId);
         output.encodeStringElement(serialDesc, 1, value.userGuid);
         // Each nullable field is skipped when null unless defaults are requested; e.g. with
         // defaults off a user with only name set writes userId, userGuid and name, and reading
         // that back leaves the other 18 fields at their null, empty-list or false defaults.
         if (output.shouldEncodeElementDefault(serialDesc, 2) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.name);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 3) || value.firstName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.firstName);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 4) || value.lastName != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.lastName);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 5) || value.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.email);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 6) || value.emailMD5 != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.emailMD5);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 7) || value.suggestedRegion != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.suggestedRegion);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 8) || value.memberSince != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.memberSince);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 9) || value.dobYear != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, IntSerializer.INSTANCE, value.dobYear);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 10) || value.dobMonth != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, value.dobMonth);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 11) || value.dobDay != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, IntSerializer.INSTANCE, value.dobDay);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 12) || value.gender != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.gender);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 13) || value.subscription != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, PlusSubscriptionDto.$serializer.INSTANCE, value.subscription);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 14) || value.businessAccount != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, PlusBusinessAccountDto.$serializer.INSTANCE, value.businessAccount);
         }

         EmptyList emptyList = EmptyList.INSTANCE;
         // An empty list is left out when qk3.t matches it to EmptyList.INSTANCE, the value the constructor
         // substitutes when the field is absent.
         if (output.shouldEncodeElementDefault(serialDesc, 15) || !qk3.t(value.followedTitleIds, emptyList)) {
            output.encodeSerializableElement(serialDesc, 15, (KSerializer) childSerializers[15].getValue(), value.followedTitleIds);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 16) || !qk3.t(value.interestTags, emptyList)) {
            output.encodeSerializableElement(serialDesc, 16, (KSerializer) childSerializers[16].getValue(), value.interestTags);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 17) || !qk3.t(value.contentTags, emptyList)) {
            output.encodeSerializableElement(serialDesc, 17, (KSerializer) childSerializers[17].getValue(), value.contentTags);
         }

         // The two onboarding timestamps follow the same null rule at indexes 18 and 19.
         if (output.shouldEncodeElementDefault(serialDesc, 18) || value.onboardingCompletedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, value.onboardingCompletedAt);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 19) || value.onboardingSkippedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, value.onboardingSkippedAt);
         }

         if (output.shouldEncodeElementDefault(serialDesc, 20) || value.hideAdultTitles) {
            output.encodeBooleanElement(serialDesc, 20, value.hideAdultTitles);
         }

         output.endStructure(serialDesc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Slot i is the serializer for element index i. The slots passed through yk1.x are
         // exactly the fields declared with nullable types (2 to 14, 18, 19); userId, userGuid and
         // hideAdultTitles use the plain IntSerializer, StringSerializer and BooleanSerializer.
         Lazy[] childSerializers = PlusUserDto.$childSerializers;
         Object[] serializers = new KSerializer[21];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = intSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = yk1.x(stringSerializer);
         serializers[3] = yk1.x(stringSerializer);
         serializers[4] = yk1.x(stringSerializer);
         serializers[5] = yk1.x(stringSerializer);
         serializers[6] = yk1.x(stringSerializer);
         serializers[7] = yk1.x(stringSerializer);
         serializers[8] = yk1.x(stringSerializer);
         serializers[9] = yk1.x(intSerializer);
         serializers[10] = yk1.x(intSerializer);
         serializers[11] = yk1.x(intSerializer);
         serializers[12] = yk1.x(stringSerializer);
         serializers[13] = yk1.x(PlusSubscriptionDto.$serializer.INSTANCE);
         serializers[14] = yk1.x(PlusBusinessAccountDto.$serializer.INSTANCE);
         // Reads the same Lazy slots as serialize and deserialize, so once initialised all three
         // paths share one serializer object per list field.
         serializers[15] = childSerializers[15].getValue();
         serializers[16] = childSerializers[16].getValue();
         serializers[17] = childSerializers[17].getValue();
         serializers[18] = yk1.x(stringSerializer);
         serializers[19] = yk1.x(stringSerializer);
         serializers[20] = BooleanSerializer.INSTANCE;
         // The array was allocated as KSerializer[21], so this cast of the Object[] reference
         // succeeds.
         return (KSerializer[]) serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         // Returns the descriptor built once in the static initializer, the same instance on every
         // call.
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // PlusUserDto declares no type parameters, so there are no type-argument serializers to
         // report.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
