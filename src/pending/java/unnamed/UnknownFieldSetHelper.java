/*
 * Stores protobuf fields that a message does not define in an UnknownFields set.
 * getMutableUnknownFields replaces a message's shared EMPTY set with a fresh one.
 * parseUnknownField decodes one field from the reader's last tag according to its wire type,
 * recursing for groups. Any throwable from parsing, checked ones included, is rethrown unchanged
 * without a throws clause.
 */
package unnamed;

public final class UnknownFieldSetHelper {
    public static UnknownFields getMutableUnknownFields(Object message) {
        LiteMessage generatedMessageLite = (LiteMessage) message;
        UnknownFields unknownFieldSetLite = generatedMessageLite.unknownFields;
        // The shared EMPTY set is replaced with a new set owned by this message, so fields are
        // never added to the shared instance.
        if (unknownFieldSetLite == UnknownFields.EMPTY) {
            unknownFieldSetLite = UnknownFields.create();
            generatedMessageLite.unknownFields = unknownFieldSetLite;
        }
        return unknownFieldSetLite;
    }

    public static boolean parseUnknownField(int depth, FieldReader reader, Object unknownFields) {
        try {
            InputSource codedInputStreamReader = (InputSource) reader.input;
            // A tag packs the field number above three wire-type bits. For example, tag 26 is
            // field 3 with wire type 2, which is length-delimited.
            int i = reader.lastTag;
            int fieldNumber = i >>> 3;
            int wireType = i & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            // Wire type 4 ends a group. At depth 0 no group is open, so it is an
                            // error. Inside a group it returns false to end the caller's loop.
                            if (wireType == 4) {
                                if (depth == 0) {
                                    throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                                }
                                return false;
                            } else if (wireType != 5) {
                                throw InvalidMessageException.invalidWireType();
                            }
                            // A fixed32 value is stored under the field's tag rebuilt with wire
                            // type 5.
                            reader.requireWireType(5);
                            ((UnknownFields) unknownFields).put((fieldNumber << 3) | 5, Integer.valueOf(codedInputStreamReader.readFixed32()));
                        } else {
                            UnknownFields unknownFieldSetLite = UnknownFields.create();
                            // i2 is the field's tag with the wire-type bits cleared, and i3 is the
                            // matching end-group tag. For example, field 2 gives 16 and an end tag
                            // of 20, and the group is stored under 19.
                            int i2 = fieldNumber << 3;
                            int i3 = i2 | 4;
                            int i4 = depth + 1;
                            // Nesting is capped at 100 levels to bound the recursion depth.
                            if (i4 >= 100) {
                                throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                            }
                            while (true) {
                                // Reads nested fields until getFieldNumber returns
                                // Integer.MAX_VALUE or a recursive call returns false at an
                                // end-group tag.
                                if (reader.getFieldNumber() == Integer.MAX_VALUE || !parseUnknownField(i4, reader, unknownFieldSetLite)) {
                                    break;
                                }
                            }
                            // The tag that ended the loop must be this group's own end tag, or the
                            // input is malformed.
                            if (i3 != reader.lastTag) {
                                throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                            }
                            // The nested set is made immutable before it is stored in its parent.
                            if (unknownFieldSetLite.isMutable) {
                                unknownFieldSetLite.isMutable = false;
                            }
                            ((UnknownFields) unknownFields).put(i2 | 3, unknownFieldSetLite);
                        }
                    } else {
                        ((UnknownFields) unknownFields).put((fieldNumber << 3) | 2, reader.readBytes());
                    }
                } else {
                    // A fixed64 value must use wire type 1 and is boxed as a Long.
                    reader.requireWireType(1);
                    ((UnknownFields) unknownFields).put((fieldNumber << 3) | 1, Long.valueOf(codedInputStreamReader.readFixed64()));
                }
            } else {
                // A varint keeps the bare shifted field number as its tag, because wire type 0
                // adds no bits.
                reader.requireWireType(0);
                ((UnknownFields) unknownFields).put(fieldNumber << 3, Long.valueOf(codedInputStreamReader.readVarint64()));
            }
            return true;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, goes through rethrow and leaves this method
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is while
        // the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
