/*
 * Wraps one PlusTitleArgs as a BrowseKey and makes it serializable with kotlinx.serialization. The
 * nested serializer encodes the key as a structure with a single required element, "args", and
 * hands that element to PlusTitleArgs' own serializer. On reading, deserialize records which
 * elements it saw and passes that record to the secondary constructor, which rejects input that
 * lacks args. Equality, hash and string form all come from args alone.
 */
package com.dorvavo.pocketmagsplus.ui.allmagazines.nav;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Logger4;

import com.dorvavo.pocketmagsplus.ui.common.PlusTitleArgs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BrowseKey;
import unnamed.qk3;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerErrors;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.InternalApi;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializerArrays;

@Serializable
public final class PlusBrowseKey$Title implements BrowseKey {

	/**
	 * Gives callers the shared serializer through serializer(), so they need not name the nested
	 * class.
	 */
	public static final PlusBrowseKeyCompanion Companion = new PlusBrowseKeyCompanion();
	public final PlusTitleArgs args;

	public PlusBrowseKey$Title(PlusTitleArgs args) {
		this.args = args;
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer {

		public static final int $stable = 0;
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The serial name puts a dot before Title, not the dollar sign in the Java class name.
			// Data already encoded depends on this exact string.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.ui.allmagazines.nav.PlusBrowseKey.Title", INSTANCE, 1);
			generatedDescriptor.addElement("args", false);
			descriptor = generatedDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (PlusBrowseKey$Title) o);
		}

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			// The order matches the descriptor: index 0 is args.
			return new KSerializer[]{PlusTitleArgs.$serializer.INSTANCE};
		}

		@Override
		public final PlusBrowseKey$Title deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			int keepGoing = 1;
			PlusTitleArgs args = null;
			int seenBits = 0;
			while (keepGoing != 0) {
				// The decoder returns the next element's index, or -1 once the structure is
				// finished, so elements can arrive in any order.
				int index = composite.decodeElementIndex(descriptor);
				if (index != -1) {
					if (index == 0) {
						// The previous args is passed as the prior value, so a repeated element is
						// decoded again with the earlier result available.
						args = (PlusTitleArgs) composite.decodeSerializableElement(descriptor, 0, PlusTitleArgs.$serializer.INSTANCE, args);
						// Sets bit 0 to mark args as seen, for the constructor's check.
						seenBits = 1;
						continue;
					}
					Logger4.unknownField(index);
					return null;
				}
				keepGoing = 0;
			}
			composite.endStructure(descriptor);
			// If args never appeared, seenBits stays 0 and the constructor throws a missing-field
			// exception instead of building a key.
			return new PlusBrowseKey$Title(seenBits, args);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, PlusBrowseKey$Title title) {
			encoder.getClass();
			title.getClass();
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			// Writes args at index 0, the same index deserialize reads.
			composite.encodeSerializableElement(descriptor, 0, PlusTitleArgs.$serializer.INSTANCE, title.args);
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	// Used by the serializer; each bit of seenBits marks a decoded field.
	public PlusBrowseKey$Title(int seenBits, PlusTitleArgs args) {
		// The mask 1 covers only element 0. For example, seenBits 0 fails and 1 passes.
		if (1 != (seenBits & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seenBits, 1, $serializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws; this throw only ends the branch for the
			// compiler.
			throw null;
		}
		this.args = args;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PlusBrowseKey$Title)) {
			return false;
		}
		PlusBrowseKey$Title title = (PlusBrowseKey$Title) o;
		if (!qk3.t(args, title.args)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses args alone, which matches equals comparing only args.
		return args.hashCode();
	}

	@Override
	public final String toString() {
		// For example, this gives "Title(args=PlusTitleArgs(titleId=5, ...))".
		return "Title(args=".concat(args + ")");
	}
}
