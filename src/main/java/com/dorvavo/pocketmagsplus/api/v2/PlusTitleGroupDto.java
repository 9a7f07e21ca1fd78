/*
 * Holds one tag reference, a list of titles and a total count, and converts them to and from
 * kotlinx.serialization formats. The nested serializer describes three elements in a fixed order:
 * tag, titles and totalCount. Only tag is required. Decoding reads elements in any order and
 * records each one it sees in a bit mask. The constructor then uses that mask to reject a missing
 * tag and to default the other two fields. Encoding always writes tag, and writes the other two
 * only when they differ from their defaults or the format asks for defaults.
 */
package com.dorvavo.pocketmagsplus.api.v2;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Logger4;
import unnamed.StringUtil;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ListTypeMarker;
import unnamed.EmptyCollections;

/**
 * A [PlusTagRefDto] together with a list of titles and a total count.
 */
@Serializable
public final class PlusTitleGroupDto {

	public static final PlusTitleGroupDtoCompanion Companion = new PlusTitleGroupDtoCompanion();
	/**
	 * Indexed by element position; only slot 1 (titles) holds a lazy serializer, while tag and
	 * totalCount use fixed serializers referenced directly.
	 */
	public static final Lazy[] $childSerializers;

	public final PlusTagRefDto tag;
	public final java.util.List<PlusTitleDto> titles;
	public final int totalCount;

	// seen1 is the bit mask of the properties present in the serialized form
	public PlusTitleGroupDto(int seen1, PlusTagRefDto tag, java.util.List titles, int totalCount) {
		// Bit 1 stands for tag, which has no default, so the descriptor is handed over for the
		// missing-field error.
		if ((seen1 & 1) == 0) {
			PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
			// not reached, the call above throws
			throw null;
		}
		this.tag = tag;
		// For example, seen1 = 1 gives titles = EmptyCollections.EMPTY and totalCount = 0, while
		// seen1 = 7 keeps all three arguments as passed.
		if ((seen1 & 2) == 0) {
			this.titles = EmptyCollections.EMPTY;
		} else {
			this.titles = titles;
		}
		if ((seen1 & 4) == 0) {
			this.totalCount = 0;
		} else {
			this.totalCount = totalCount;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof PlusTitleGroupDto)) {
			return false;
		} else {
			PlusTitleGroupDto other = (PlusTitleGroupDto) obj;

			// Compares the same three fields that hashCode mixes, stopping at the first
			// difference.
			if (!Preconditions.equal(this.tag, other.tag)) {
				return false;
			} else if (!Preconditions.equal(this.titles, other.titles)) {
				return false;
			} else {
				return this.totalCount == other.totalCount;
			}
		}
	}

	@Override
	public final int hashCode() {
		int tagHash = this.tag.hashCode();
		int result = StringUtil.hashCombine(tagHash * 31, 31, this.titles);

		result += Integer.hashCode(this.totalCount);
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("PlusTitleGroupDto(tag=");

		builder.append(this.tag);
		builder.append(", titles=");
		builder.append(this.titles);
		builder.append(", totalCount=");
		return StringUtil.appendIntWith(this.totalCount, ")", builder);
	}

	static {
		// PUBLICATION mode lets concurrent first calls each build the list serializer, with one
		// published result kept for every later read.
		ListTypeMarker titlesSerializerFactory = new ListTypeMarker((byte) 12);
		$childSerializers = new Lazy[] {
				null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, titlesSerializerFactory), null
		};
	}



	@Deprecated
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			this.serialize(encoder, (PlusTitleGroupDto) value);
		}

		@Override
		public final kotlinx.serialization.KSerializer[] childSerializers() {
			Lazy[] lazySerializers = PlusTitleGroupDto.$childSerializers;

			// The order must match the descriptor's elements: tag, titles, totalCount.
			return new kotlinx.serialization.KSerializer[] {
					PlusTagRefDto.$serializer.INSTANCE,
					(KSerializer) lazySerializers[1].getValue(), IntSerializer.INSTANCE
			};
		}

		@Override
		public final PlusTitleGroupDto deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);

			Lazy[] lazySerializers = PlusTitleGroupDto.$childSerializers;
			boolean reading = true;
			// Bits 1, 2 and 4 correspond to element indices 0, 1 and 2.
			int seenMask = 0;
			int totalCount = 0;
			PlusTagRefDto tag = null;
			java.util.List titles = null;

			int index;
			while (reading) {
				// An index of -1 means the decoder has no more elements, which ends the loop.
				index = composite.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								// Reached for any index outside 0 to 2.
								Logger4.throwUnknownIndex(index);
								return null;
							}

							totalCount = composite.decodeIntElement(descriptor, 2);
							seenMask |= 4;
						} else {
							// The value decoded so far is passed as the previous value, so a
							// repeated titles element goes through the decoder again rather than
							// being silently dropped.
							titles = (List) composite.decodeSerializableElement(descriptor, 1,
									(KSerializer) lazySerializers[1].getValue(), titles);
							seenMask |= 2;
						}
					} else {
						tag = (PlusTagRefDto) composite.decodeSerializableElement(descriptor, 0, PlusTagRefDto.$serializer.INSTANCE, tag);
						seenMask |= 1;
					}
				} else {
					reading = false;
				}
			}

			// Called only after the loop has consumed every element of the structure.
			composite.endStructure(descriptor);

			// Missing optional fields are left to the constructor's defaults, so a null titles
			// here is never stored when bit 2 is clear.
			return new PlusTitleGroupDto(seenMask, tag, titles, totalCount);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, PlusTitleGroupDto value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);

			Lazy[] lazySerializers = PlusTitleGroupDto.$childSerializers;
			PlusTagRefDto.$serializer tagSerializer = PlusTagRefDto.$serializer.INSTANCE;
			PlusTagRefDto tag = value.tag;
			int totalCount = value.totalCount;
			java.util.List titles = value.titles;

			composite.encodeSerializableElement(descriptor, 0, tagSerializer, tag);
			// properties that still hold their default value are only written when the format asks for defaults
			if (composite.shouldEncodeElementDefault(descriptor, 1) || !Preconditions.equal(titles, EmptyCollections.EMPTY)) {
				composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), titles);
			}

			// A count of 0 is omitted in the same way and restored as 0 on decode.
			if (composite.shouldEncodeElementDefault(descriptor, 2) || totalCount != 0) {
				composite.encodeIntElement(descriptor, 2, totalCount);
			}

			composite.endStructure(descriptor);
		}

		static {
			INSTANCE = new $serializer();

			// The three names added below fix indices 0 to 2 used by both serialize and
			// deserialize; the boolean marks an element as optional, so only tag is required.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusTitleGroupDto", INSTANCE, 3);
			serialDescriptor.addElement("tag", false);
			serialDescriptor.addElement("titles", true);
			serialDescriptor.addElement("totalCount", true);
			descriptor = serialDescriptor;
		}
	}
}
