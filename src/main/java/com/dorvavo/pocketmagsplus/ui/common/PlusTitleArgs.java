/*
 * Holds one title's ids, names, guids, URLs, locale codes, subscription count and category as an
 * immutable value. The value can be serialized with kotlinx.serialization and turned into a
 * Magazine. The nested serializer writes twelve elements in a fixed index order: three ints and
 * nine nullable strings. It reads them back in any order, setting one bit per element, and the
 * secondary constructor requires all twelve bits. PlusTitleArgsMapper builds instances from
 * TitleAppData, while toMagazine goes the other way. equals, hashCode and toString each cover all
 * twelve fields.
 */
package com.dorvavo.pocketmagsplus.ui.common;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger4;

import com.dorvavo.models.Magazine;

import io.swagger.client.models.TitleAppData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FormatUtil;
import unnamed.StringFormatter;
import unnamed.qk3;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.yk1;
import unnamed.lj7;
import unnamed.SerializerErrors;
import unnamed.InternalApi;
import unnamed.SerializerArrays;

@Serializable
public final class PlusTitleArgs {

	/**
	 * Its type name differs, but this is the Companion and exposes serializer(). fromTitleAppData
	 * is static and is called on PlusTitleArgsMapper itself.
	 */
	public static final PlusTitleArgsMapper Companion = new PlusTitleArgsMapper();
	/**
	 * Numeric form of TitleAppData's string title id; toMagazine turns it back into a string with
	 * String.valueOf.
	 */
	public final int titleId;
	public final String name;
	public final String guid;
	public final String titleSynopsis;
	public final String thumbnailUrl;
	public final String clientGuid;
	public final String clientName;
	/**
	 * Set to 0 by PlusTitleArgsMapper when the source value is null, so 0 can mean either "none"
	 * or "missing".
	 */
	public final int subsRemaining;
	public final String countryCode;
	public final String languageCode;
	/**
	 * Like subsRemaining, this becomes 0 when the source category is null.
	 */
	public final int categoryId;
	public final String logoUrl;

	public PlusTitleArgs(int titleId, String name, String guid, String titleSynopsis, String thumbnailUrl, String clientGuid, String clientName, int subsRemaining, String countryCode, String languageCode, int categoryId, String logoUrl) {
		this.titleId = titleId;
		this.name = name;
		this.guid = guid;
		this.titleSynopsis = titleSynopsis;
		this.thumbnailUrl = thumbnailUrl;
		this.clientGuid = clientGuid;
		this.clientName = clientName;
		this.subsRemaining = subsRemaining;
		this.countryCode = countryCode;
		this.languageCode = languageCode;
		this.categoryId = categoryId;
		this.logoUrl = logoUrl;
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Element indices 0 to 11 follow field declaration order. childSerializers, serialize,
			// deserialize and the seenBits masks all rely on this numbering, so adding or
			// reordering a field means changing all of them. No element is optional, so each must
			// appear in the input even when its value is null.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.ui.common.PlusTitleArgs", INSTANCE, 12);
			generatedDescriptor.addElement("titleId", false);
			generatedDescriptor.addElement("name", false);
			generatedDescriptor.addElement("guid", false);
			generatedDescriptor.addElement("titleSynopsis", false);
			generatedDescriptor.addElement("thumbnailUrl", false);
			generatedDescriptor.addElement("clientGuid", false);
			generatedDescriptor.addElement("clientName", false);
			generatedDescriptor.addElement("subsRemaining", false);
			generatedDescriptor.addElement("countryCode", false);
			generatedDescriptor.addElement("languageCode", false);
			generatedDescriptor.addElement("categoryId", false);
			generatedDescriptor.addElement("logoUrl", false);
			descriptor = generatedDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (PlusTitleArgs) o);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer nullableString1 = yk1.x(stringSerializer);
			KSerializer nullableString2 = yk1.x(stringSerializer);
			KSerializer nullableString3 = yk1.x(stringSerializer);
			KSerializer nullableString4 = yk1.x(stringSerializer);
			KSerializer nullableString5 = yk1.x(stringSerializer);
			KSerializer nullableString6 = yk1.x(stringSerializer);
			KSerializer nullableString7 = yk1.x(stringSerializer);
			KSerializer nullableString8 = yk1.x(stringSerializer);
			KSerializer nullableString9 = yk1.x(stringSerializer);
			// Int serializers sit at indices 0, 7 and 10 (titleId, subsRemaining, categoryId), and
			// string serializers fill the other nine. This is the same split that serialize and
			// deserialize use.
			KSerializer[] serializers = new KSerializer[12];
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			serializers[0] = intSerializer;
			serializers[1] = nullableString1;
			serializers[2] = nullableString2;
			serializers[3] = nullableString3;
			serializers[4] = nullableString4;
			serializers[5] = nullableString5;
			serializers[6] = nullableString6;
			serializers[7] = intSerializer;
			serializers[8] = nullableString7;
			serializers[9] = nullableString8;
			serializers[10] = intSerializer;
			serializers[11] = nullableString9;
			return serializers;
		}

		@Override
		public final PlusTitleArgs deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			// These defaults are kept only for elements that never arrive, and the constructor's
			// seenBits check rejects that case.
			String logoUrl = null;
			String languageCode = null;
			int keepGoing = 1;
			String countryCode = null;
			int subsRemaining = 0;
			int categoryId = 0;
			int titleId = 0;
			String name = null;
			String guid = null;
			String titleSynopsis = null;
			String thumbnailUrl = null;
			String clientGuid = null;
			String clientName = null;
			int seenBits = 0;
			while (keepGoing != 0) {
				// A value of -1 means there are no more elements; the other indices may come in
				// any order or repeat.
				int index = composite.decodeElementIndex(descriptor);
				switch (index) {
					case -1:
						keepGoing = 0;
						break;
					case 0:
						titleId = composite.decodeIntElement(descriptor, 0);
						// Each case sets bit 1 << index, so seenBits reaches 4095 only after all
						// twelve elements are read. For example, missing only logoUrl leaves 2047.
						seenBits |= 1;
						break;
					case 1:
						// The current value is passed as the prior value, so a repeated element is
						// decoded with the earlier result available.
						name = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
						seenBits |= 2;
						break;
					case 2:
						guid = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, guid);
						seenBits |= 4;
						break;
					case 3:
						titleSynopsis = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, titleSynopsis);
						seenBits |= 8;
						break;
					case 4:
						thumbnailUrl = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumbnailUrl);
						seenBits |= 16;
						break;
					case 5:
						clientGuid = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, clientGuid);
						seenBits |= 32;
						break;
					case 6:
						clientName = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, clientName);
						seenBits |= 64;
						break;
					case 7:
						subsRemaining = composite.decodeIntElement(descriptor, 7);
						seenBits |= 128;
						break;
					case 8:
						countryCode = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, countryCode);
						seenBits |= 256;
						break;
					case 9:
						languageCode = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, languageCode);
						seenBits |= 512;
						break;
					case 10:
						categoryId = composite.decodeIntElement(descriptor, 10);
						seenBits |= 1024;
						break;
					case 11:
						logoUrl = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, logoUrl);
						seenBits |= 2048;
						break;
					default:
						Logger4.unknownField(index);
						return null;
				}
			}
			composite.endStructure(descriptor);
			// Passes seenBits to the checking constructor, which throws if any element was not
			// read.
			return new PlusTitleArgs(seenBits, titleId, name, guid, titleSynopsis, thumbnailUrl, clientGuid, clientName, subsRemaining, countryCode, languageCode, categoryId, logoUrl);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, PlusTitleArgs args) {
			encoder.getClass();
			args.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			// Writes every element in index order with the same int/nullable-string split as
			// childSerializers. Null strings go through as nulls instead of being left out.
			composite.encodeIntElement(descriptor, 0, args.titleId);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			composite.encodeNullableSerializableElement(descriptor, 1, stringSerializer, args.name);
			composite.encodeNullableSerializableElement(descriptor, 2, stringSerializer, args.guid);
			composite.encodeNullableSerializableElement(descriptor, 3, stringSerializer, args.titleSynopsis);
			composite.encodeNullableSerializableElement(descriptor, 4, stringSerializer, args.thumbnailUrl);
			composite.encodeNullableSerializableElement(descriptor, 5, stringSerializer, args.clientGuid);
			composite.encodeNullableSerializableElement(descriptor, 6, stringSerializer, args.clientName);
			composite.encodeIntElement(descriptor, 7, args.subsRemaining);
			composite.encodeNullableSerializableElement(descriptor, 8, stringSerializer, args.countryCode);
			composite.encodeNullableSerializableElement(descriptor, 9, stringSerializer, args.languageCode);
			composite.encodeIntElement(descriptor, 10, args.categoryId);
			composite.encodeNullableSerializableElement(descriptor, 11, stringSerializer, args.logoUrl);
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	/**
	 * Rebuilds a TitleAppData for a Magazine, turning titleId back into a string. The constructor
	 * slots this class has no field for get null, apart from one fixed int. A round trip through
	 * fromTitleAppData keeps only these twelve fields, and null counts come back as 0.
	 */
	public final Magazine toMagazine() {
		return new Magazine(new TitleAppData(name, guid, titleSynopsis, thumbnailUrl, String.valueOf(titleId), clientGuid, clientName, subsRemaining, countryCode, languageCode, null, null, null, null, null, null, categoryId, null, logoUrl, null, null, 1768448, null));
	}

	// Used by the serializer; all 12 bits of seenBits must be set.
	public PlusTitleArgs(int seenBits, int titleId, String name, String guid, String titleSynopsis, String thumbnailUrl, String clientGuid, String clientName, int subsRemaining, String countryCode, String languageCode, int categoryId, String logoUrl) {
		// The mask 4095 sets bits 0 through 11. For example, seenBits 4093 has bit 1 clear,
		// meaning name was never read, so it throws. A name that was read as null would have
		// passed.
		if (4095 != (seenBits & 4095)) {
			PluginExceptionsKt.throwMissingFieldException(seenBits, 4095, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.titleId = titleId;
		this.name = name;
		this.guid = guid;
		this.titleSynopsis = titleSynopsis;
		this.thumbnailUrl = thumbnailUrl;
		this.clientGuid = clientGuid;
		this.clientName = clientName;
		this.subsRemaining = subsRemaining;
		this.countryCode = countryCode;
		this.languageCode = languageCode;
		this.categoryId = categoryId;
		this.logoUrl = logoUrl;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PlusTitleArgs)) {
			return false;
		}
		PlusTitleArgs args = (PlusTitleArgs) o;
		// Int fields are compared by value and string fields through qk3.t, in declaration order;
		// the first difference returns false.
		if (titleId != args.titleId) {
			return false;
		}
		if (!qk3.t(name, args.name)) {
			return false;
		}
		if (!qk3.t(guid, args.guid)) {
			return false;
		}
		if (!qk3.t(titleSynopsis, args.titleSynopsis)) {
			return false;
		}
		if (!qk3.t(thumbnailUrl, args.thumbnailUrl)) {
			return false;
		}
		if (!qk3.t(clientGuid, args.clientGuid)) {
			return false;
		}
		if (!qk3.t(clientName, args.clientName)) {
			return false;
		}
		if (subsRemaining != args.subsRemaining) {
			return false;
		}
		if (!qk3.t(countryCode, args.countryCode)) {
			return false;
		}
		if (!qk3.t(languageCode, args.languageCode)) {
			return false;
		}
		if (categoryId != args.categoryId) {
			return false;
		}
		if (!qk3.t(logoUrl, args.logoUrl)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Builds the hash by multiplying by 31 at each step, in declaration order, with null
		// strings counting as 0; int overflow simply wraps. For example, titleId 1 gives 31, and a
		// null name then gives (31 + 0) * 31 = 961.
		int hash = Integer.hashCode(titleId) * 31;
		int multiplied = (hash + (name == null ? 0 : name.hashCode())) * 31;
		int multiplied1 = (multiplied + (guid == null ? 0 : guid.hashCode())) * 31;
		int multiplied2 = (multiplied1 + (titleSynopsis == null ? 0 : titleSynopsis.hashCode())) * 31;
		int multiplied3 = (multiplied2 + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
		int multiplied4 = (multiplied3 + (clientGuid == null ? 0 : clientGuid.hashCode())) * 31;
		int multiplied5 = (multiplied4 + (clientName == null ? 0 : clientName.hashCode())) * 31;
		// The two later int fields go through FormatUtil.combineHash instead of the inline form
		// used for the strings.
		int multiplied6 = FormatUtil.combineHash(subsRemaining, multiplied5, 31);
		int multiplied7 = (multiplied6 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
		int multiplied8 = (multiplied7 + (languageCode == null ? 0 : languageCode.hashCode())) * 31;
		int multiplied9 = FormatUtil.combineHash(categoryId, multiplied8, 31);
		return multiplied9 + (logoUrl == null ? 0 : logoUrl.hashCode());
	}

	@Override
	public final String toString() {
		// The label arguments run in declaration order. The last line appends categoryId, logoUrl
		// and the closing parenthesis directly.
		StringBuilder builder = StringFormatter.startFields(titleId, "PlusTitleArgs(titleId=", ", name=", name, ", guid=");
		FormatUtil.appendPair(builder, guid, ", titleSynopsis=", titleSynopsis, ", thumbnailUrl=");
		FormatUtil.appendPair(builder, thumbnailUrl, ", clientGuid=", clientGuid, ", clientName=");
		builder.append(clientName);
		builder.append(", subsRemaining=");
		builder.append(subsRemaining);
		builder.append(", countryCode=");
		FormatUtil.appendPair(builder, countryCode, ", languageCode=", languageCode, ", categoryId=");
		return builder.append(categoryId).append(", logoUrl=").append(logoUrl).append(")").toString();
	}
}
