/*
 * Decodes one binary section from the buffer into an ej4 that holds at most one command, chosen by
 * an 8-bit type read at a fixed bit position. A v08 clock is kept between calls and rebuilt when
 * the input's j offset stops matching it. The time-bearing branches pass each decoded time through
 * that clock. Both readers are reused fields and are reloaded with the new data at the start of
 * every call.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BoxParser extends ed4 {
    /**
     * Replaced by s whenever it is null or its b value differs from the current input's j.
     */
    public v08 clock;
    public final u75 byteReader = new u75();
    public final xo0 bitReader = new xo0();

    @Override
    public final ej4 s(ij4 input, ByteBuffer data) {
        u75 byteReader = this.byteReader;
        xo0 bitReader = this.bitReader;
        v08 track = this.clock;
        // Breaking out of this block keeps the current clock; falling through to its end replaces
        // the clock.
        resetClock: {
            if (track != null) {
                long offset = input.j;
                long current;
                synchronized (track) {
                    current = track.b;
                }
                if (offset == current) {
                    break resetClock;
                }
            }
            // The offset changed (or no clock yet): start a new clock
            long start = input.g;
            (this.clock = new v08(start)).a(input.g - input.j);
        }
        // data.array() needs an accessible backing array, so a read-only or direct buffer fails
        // here; the limit bounds both readers.
        byte[] inputData = data.array();
        int limit = data.limit();
        byteReader.K(limit, inputData);
        bitReader.k(limit, inputData);
        bitReader.o(39);
        // Builds a 33-bit value with the single high bit shifted above the 32 low bits; for
        // example, 1 and 5 give 4294967301.
        long adjustment = (long) bitReader.g(1) << 32 | bitReader.g(32);
        bitReader.o(20);
        int sectionLength = bitReader.g(12);
        int commandType = bitReader.g(8);
        byteReader.N(14);
        vd7 command;
        // Type 0 yields an empty xd7, 255 an h16 with an identifier, 4 a list of events, and 5 and
        // 6 timed h16 commands; any other type ends with no command.
        if (commandType != 0) {
            if (commandType != 255) {
                if (commandType != 4) {
                    if (commandType != 5) {
                        if (commandType != 6) {
                            command = null;
                        } else {
                            v08 adjuster = this.clock;
                            long time = h16.d(adjustment, byteReader);
                            long adjustedTime = adjuster.b(time);
                            command = new h16((byte) 2, time, adjustedTime);
                        }
                    } else {
                        v08 adjuster = this.clock;
                        byteReader.B();
                        // Bit 0x80 marks a cancelled event, which reads no further fields and
                        // keeps the time -9223372036854775807 (Long.MIN_VALUE + 1).
                        boolean cancelled = (byteReader.z() & 0x80) != 0;
                        List list = Collections.EMPTY_LIST;
                        long time;
                        if (!cancelled) {
                            int flags = byteReader.z();
                            boolean singleTime = (flags & 0x40) != 0;
                            boolean hasDuration = (flags & 0x20) != 0;
                            boolean immediate = (flags & 0x10) != 0;
                            // A time is read only for a single-time event that is not immediate;
                            // otherwise the sentinel is kept.
                            time = singleTime && !immediate ? h16.d(adjustment, byteReader) : -9223372036854775807L;
                            // Without the 0x40 flag, a counted list of components follows, and
                            // each component reads its own time unless the event is immediate.
                            if (!singleTime) {
                                int count = byteReader.z();
                                ArrayList components = new ArrayList<>(count);
                                for (int k = 0; k < count; k++) {
                                    byteReader.z();
                                    long componentTime = !immediate ? h16.d(adjustment, byteReader) : -9223372036854775807L;
                                    adjuster.b(componentTime);
                                    components.add(new fh6((byte) 2));
                                }
                                list = components;
                            }
                            // The duration fields are consumed only under flag 0x20, which keeps
                            // the reader aligned for the trailing fields.
                            if (hasDuration) {
                                byteReader.z();
                                byteReader.B();
                            }
                            byteReader.G();
                            byteReader.z();
                            byteReader.z();
                        } else {
                            time = -9223372036854775807L;
                        }
                        long adjustedTime = adjuster.b(time);
                        command = new h16(time, adjustedTime, list);
                    }
                } else {
                    // Each event repeats the cancel and flag layout of type 5 but passes no time
                    // through the clock; under flag 0x40 a single field is consumed instead of a
                    // component list.
                    int count = byteReader.z();
                    ArrayList events = new ArrayList<>(count);
                    for (int k = 0; k < count; k++) {
                        byteReader.B();
                        boolean cancelled = (byteReader.z() & 0x80) != 0;
                        ArrayList components = new ArrayList<>();
                        if (!cancelled) {
                            int flags = byteReader.z();
                            boolean hasDuration = (flags & 0x20) != 0;
                            if ((flags & 0x40) != 0) {
                                byteReader.B();
                            } else {
                                int componentCount = byteReader.z();
                                components = new ArrayList<>(componentCount);
                                for (int m = 0; m < componentCount; m++) {
                                    byteReader.z();
                                    byteReader.B();
                                    components.add(new nl6((byte) 2));
                                }
                            }
                            if (hasDuration) {
                                byteReader.z();
                                byteReader.B();
                            }
                            byteReader.G();
                            byteReader.z();
                            byteReader.z();
                        }
                        he6 event = new he6((byte) 3);
                        Collections.unmodifiableList(components);
                        events.add(event);
                    }
                    command = new xd7();
                    Collections.unmodifiableList(events);
                }
            } else {
                long identifier = byteReader.B();
                // The payload is sectionLength minus 4, so 20 gives a 16-byte read; a
                // sectionLength below 4 gives a negative size and NegativeArraySizeException.
                int length = sectionLength - 4;
                byteReader.k(0, new byte[length], length);
                command = new h16((byte) 0, identifier, adjustment);
            }
        } else {
            command = new xd7();
        }
        // An unknown type returns an ej4 with no entries rather than null.
        if (command == null) {
            cj4[] entries = new cj4[0];
            return new ej4(entries);
        }
        cj4[] entries = {command};
        return new ej4(entries);
    }
}
