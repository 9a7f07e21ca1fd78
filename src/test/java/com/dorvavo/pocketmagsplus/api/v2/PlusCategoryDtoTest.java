/*
 * Checks that the generated kotlinx.serialization serializer for PlusCategoryDto parses a
 * category, round-trips it, and rejects JSON that lacks a required field.
 */
package com.dorvavo.pocketmagsplus.api.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class PlusCategoryDtoTest {
    private final PlusCategoryDto.$serializer serializer = PlusCategoryDto.$serializer.INSTANCE;

    @Test
    public void serialisesAndParsesBackWithItsOwnSerializer() {
        PlusCategoryDto dto = (PlusCategoryDto) Json.Default.decodeFromString(serializer, "{\"slug\":\"garden\",\"name\":\"Garden\",\"titleCount\":3}");
        assertEquals("Garden", dto.name);
        assertEquals(3, dto.titleCount);
        assertNull(dto.emoji);
        // Encoding and then decoding gives an object equal to the first one by equals, and the
        // absent emoji stays null on both trips.
        assertEquals(dto, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, dto)));
    }

    @Test
    public void aMissingRequiredFieldIsRejected() {
        // This is the same JSON with name left out. Unlike the missing emoji above, the decoder
        // throws SerializationException here and does not leave the field null.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(serializer, "{\"slug\":\"garden\",\"titleCount\":3}"));
    }
}
