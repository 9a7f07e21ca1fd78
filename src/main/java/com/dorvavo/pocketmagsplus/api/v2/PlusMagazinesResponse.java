/*
 * Describes one page of titles together with a total count, a page number and a page size, and
 * converts it through the nested $serializer. deserialize reads up to four elements in any order
 * and sets bits 1, 2, 4 and 8 of a seen mask. The constructor uses the mask to pick either the
 * decoded value or a default: EmptyList.INSTANCE for titles, 0 for totalCount, 1 for page and 0
 * for pageSize. serialize applies the same defaults when deciding what to omit. The titles
 * serializer comes lazily from the serializers array, and the three ints use IntSerializer.
 */
package com.dorvavo.pocketmagsplus.api.v2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import unnamed.Logger4;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClientConfig;
import unnamed.FormatUtil;
import unnamed.q98;
import unnamed.qk3;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PlusMagazinesResponse {
    public final List<PlusTitleDto> titles;
    public final int totalCount;
    public final int page;
    public final int pageSize;

    /**
     * seen1 bits are 1 for titles, 2 for totalCount, 4 for page and 8 for pageSize. Example: seen1
     * = 5 keeps the decoded titles and page and sets totalCount and pageSize to 0.
     */
    public PlusMagazinesResponse(int seen1, List titles, int totalCount, int page, int pageSize) {
        if ((seen1 & 1) == 0) {
            titles = EmptyList.INSTANCE;
        }

        this.titles = titles;
        if ((seen1 & 2) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }

        if ((seen1 & 4) == 0) {
            // page falls back to 1 while the other ints fall back to 0. serialize compares page
            // against 1 to match this default.
            this.page = 1;
        } else {
            this.page = page;
        }

        if ((seen1 & 8) == 0) {
            this.pageSize = 0;
        } else {
            this.pageSize = pageSize;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlusMagazinesResponse)) {
            return false;
        } else {
            PlusMagazinesResponse response = (PlusMagazinesResponse)other;
            // Fields are compared in declaration order, and the first mismatch returns false
            // without checking the rest.
            if (!qk3.t(this.titles, response.titles)) {
                return false;
            } else if (this.totalCount != response.totalCount) {
                return false;
            } else if (this.page != response.page) {
                return false;
            } else {
                return this.pageSize == response.pageSize;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 * h(titles), folds in totalCount and then page through
        // FormatUtil.hashCombine with 31 as its third argument, and adds
        // Integer.hashCode(pageSize) last.
        int result = this.titles.hashCode() * 31;
        result = FormatUtil.hashCombine(this.totalCount, result, 31);
        result = FormatUtil.hashCombine(this.page, result, 31);
        result = Integer.hashCode(this.pageSize) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "PlusMagazinesResponse(titles=" + this.titles + ", totalCount=" + this.totalCount + ", page=" + this.page + ", pageSize=" + this.pageSize + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlusMagazinesResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = serializers;
            // The three int elements take IntSerializer.INSTANCE instead of an entry from serializers. Positions
            // follow element indices 0–3.
            return new KSerializer[]{(KSerializer)lazies[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final PlusMagazinesResponse deserialize(Decoder decoder) {
            // getClass() dereferences decoder, so a null decoder fails before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] lazies = serializers;
            boolean flag = true;
            int seen = 0;
            List titles = null;

            // All three ints start at 0, page included. A missing page is corrected by the
            // constructor because bit 4 stays clear, not by this starting value.
            int totalCount = 0;
            int page = 0;
            int pageSize = 0;

            while (flag) {
                // The value -1 ends the loop. Indices 0 to 3 map to titles, totalCount, page and
                // pageSize, each setting its own bit. Any other index goes to
                // Logger4.unknownField, and null is returned.
                int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    pageSize = decoder2.decodeIntElement(descriptor, 3);
                                    seen |= 8;
                                } else {
                                    Logger4.unknownField(index);
                                    return null;
                                }
                            } else {
                                page = decoder2.decodeIntElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            totalCount = decoder2.decodeIntElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        // The current titles is passed as the previous value, so a repeated titles
                        // key is decoded with the earlier list available.
                        titles = (List)decoder2.decodeSerializableElement(descriptor, 0, (KSerializer)lazies[0].getValue(), titles);
                        seen |= 1;
                    }
                } else {
                    flag = false;
                }
            }

            decoder2.endStructure(descriptor);
            // Example: input holding only titles and totalCount 40 gives seen = 3, so the result
            // keeps both and gets page 1 and pageSize 0.
            return new PlusMagazinesResponse(seen, titles, totalCount, page, pageSize);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlusMagazinesResponse value) {
            encoder.getClass();
            // value is dereferenced before its fields are copied, so a null value fails before the
            // encoder opens a structure.
            value.getClass();
            int pageSize = value.pageSize;
            int page = value.page;
            int totalCount = value.totalCount;
            List titles = value.titles;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder formatEncoder = encoder.beginStructure(descriptor);
            Lazy[] lazies = serializers;
            // Each field is written when encodeDefaults is true or it differs from its constructor
            // default (EmptyList.INSTANCE, 0, 1, 0). Example: page 1 with totalCount 40 writes totalCount but
            // not page.
            boolean encodeDefaults = formatEncoder.shouldEncodeElementDefault(descriptor, 0);
            List empty = EmptyList.INSTANCE;
            if (encodeDefaults || !qk3.t(titles, empty)) {
                formatEncoder.encodeSerializableElement(descriptor, 0, (KSerializer)lazies[0].getValue(), titles);
            }

            // Index 1 gets its own shouldEncodeElementDefault call, and the answer for index 0 is
            // not reused.
            if (formatEncoder.shouldEncodeElementDefault(descriptor, 1) || totalCount != 0) {
                formatEncoder.encodeIntElement(descriptor, 1, totalCount);
            }

            // The comparison is against 1, the constructor default, so page 0 is written while
            // page 1 is dropped unless defaults are requested.
            if (formatEncoder.shouldEncodeElementDefault(descriptor, 2) || page != 1) {
                formatEncoder.encodeIntElement(descriptor, 2, page);
            }

            // pageSize 0 is omitted, and decoding the result restores 0 because bit 8 stays clear.
            if (formatEncoder.shouldEncodeElementDefault(descriptor, 3) || pageSize != 0) {
                formatEncoder.encodeIntElement(descriptor, 3, pageSize);
            }

            formatEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            final $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.dorvavo.pocketmagsplus.api.v2.PlusMagazinesResponse", instance, 4);
            // All four elements are registered as optional, which lets the constructor default any
            // of them instead of throwing for a missing key.
            desc.addElement("titles", true);
            desc.addElement("totalCount", true);
            desc.addElement("page", true);
            desc.addElement("pageSize", true);
            descriptor = desc;
        }
    }

    public static final PlusMagazinesResponseSerializerHolder Companion = new PlusMagazinesResponseSerializerHolder();
    public static final Lazy[] serializers;

    static {
        // The array is index-aligned with the descriptor. Only titles uses a lazily built
        // serializer, so positions 1 to 3 are null, and childSerializers supplies
        // IntSerializer.INSTANCE for them.
        serializers = new Lazy[]{q98.U(LazyThreadSafetyMode.PUBLICATION, new ClientConfig((byte)27)), null, null, null};
    }
}
