/*
 * Splits an MPEG audio elementary stream into frames and writes each frame, header included, to
 * the output track as one sample. Across calls, consume runs a state machine: it scans for a sync
 * pattern, collects the four header bytes in headerScratch, parses them with MpegFrameHeader, then
 * copies the rest of the frame. The format is built and sent once, from the first header that
 * parses. Sample times start at the time given to packetStarted and grow by one frame duration per
 * frame. createTracks must run before consume, and seek resets the state.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class Mp3ElementaryReader implements ElementaryDataReader {
    /**
     * Holds the four header bytes. Byte 0 is not normally read from input, because the sync search
     * consumes the 0xFF.
     */
    public final ParsableByteArray headerScratch;
    public final MpegFrameHeader header;
    public final String language;
    public final int roleFlags;
    public final String containerMimeType;
    public String formatId;
    public ResultFactory output;
    // 0: searching for the sync word, 1: reading the header, 2: reading the frame
    public byte state = 0;
    public long timeUs;
    public boolean hasOutputFormat;
    /**
     * Bytes in the current frame, header included; sampleMetadata reports this size.
     */
    public int frameSize;
    /**
     * Carried between calls so a sync pattern split across two buffers is still found.
     */
    public boolean lastByteWasFF;
    /**
     * Set from the first parsed header only; every later frame is stamped as if it had the same
     * duration.
     */
    public long frameDurationUs;
    /**
     * Counts the bytes of the current frame read so far, header included. It goes from 2 to 4
     * while the header is read, then on to frameSize.
     */
    public int frameBytesRead;

    public Mp3ElementaryReader(String language, int roleFlags, String containerMimeType) {
        ParsableByteArray scratch = new ParsableByteArray(4);
        this.headerScratch = scratch;
        // A frame header always starts with 0xFF
        scratch.getData()[0] = -1;
        this.header = new MpegFrameHeader();
        // Time not yet known
        this.timeUs = -9223372036854775807L;
        this.language = language;
        this.roleFlags = roleFlags;
        this.containerMimeType = containerMimeType;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // Throws NullPointerException if createTracks has not run.
        this.output.getClass();
        while (data.bytesLeft() > 0) {
            byte currentState = this.state;
            ParsableByteArray scratch = this.headerScratch;
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState == 2) {
                        // Copies no further than the end of the frame. Because frameBytesRead is
                        // already 4 after the header, a 417-byte frame takes 413 more bytes,
                        // possibly over several calls.
                        int count = Math.min(data.bytesLeft(), this.frameSize - this.frameBytesRead);
                        this.output.sampleData(count, data);
                        int read = this.frameBytesRead + count;
                        this.frameBytesRead = read;
                        if (read >= this.frameSize) {
                            // A frame cannot be completed before packetStarted has given a time.
                            Conditions.checkState(this.timeUs != -9223372036854775807L);
                            this.output.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                            this.timeUs += this.frameDurationUs;
                            this.frameBytesRead = 0;
                            this.state = (byte) 0;
                        }
                    } else {
                        UnexpectedState.fail();
                        return;
                    }
                } else {
                    // After a sync the first two header bytes are known, so two more are needed;
                    // they may arrive across calls.
                    int count = Math.min(data.bytesLeft(), 4 - this.frameBytesRead);
                    byte[] bytes = scratch.getData();
                    int offset = this.frameBytesRead;
                    data.readBytes(bytes, offset, count);
                    int read = this.frameBytesRead + count;
                    this.frameBytesRead = read;
                    if (read >= 4) {
                        scratch.setPosition(0);
                        int headerData = scratch.readInt();
                        MpegFrameHeader frameHeader = this.header;
                        if (frameHeader.parse(headerData)) {
                            this.frameSize = frameHeader.frameSize;
                            if (!this.hasOutputFormat) {
                                // For example, 1152 samples at 44100 Hz give 1152000000 / 44100 =
                                // 26122 microseconds, truncated.
                                this.frameDurationUs = (frameHeader.samplesPerFrame * 1000000L) / frameHeader.sampleRate;
                                FormatBuilder builder = new FormatBuilder();
                                builder.id = this.formatId;
                                builder.containerMimeType = MimeTypeHelper.normalize(this.containerMimeType);
                                builder.sampleMimeType = MimeTypeHelper.normalize(frameHeader.mimeType);
                                builder.maxInputSize = 4096;
                                builder.channelCount = frameHeader.channels;
                                builder.sampleRate = frameHeader.sampleRate;
                                builder.language = this.language;
                                builder.roleFlags = this.roleFlags;
                                androidx.media3.common.Format format = builder.build();
                                this.output.format(format);
                                this.hasOutputFormat = true;
                            }
                            // Rewound so all four header bytes, including the 0xFF in byte 0, go
                            // out ahead of the frame body.
                            scratch.setPosition(0);
                            this.output.sampleData(4, scratch);
                            this.state = (byte) 2;
                        } else {
                            // When the header does not parse, the next four input bytes are read
                            // as a new header from offset 0, overwriting byte 0; the sync search
                            // is not resumed.
                            this.frameBytesRead = 0;
                            this.state = (byte) 1;
                        }
                    }
                }
            } else {
                byte[] bytes = data.getData();
                int position = data.getPosition();
                int limit = data.limit();
                while (true) {
                    if (position >= limit) {
                        // No sync in this buffer, so all of it is skipped; lastByteWasFF keeps the
                        // last byte's state for the next call.
                        data.setPosition(limit);
                        break;
                    }
                    boolean isFF = (bytes[position] & 255) == 255;
                    // A sync is a 0xFF byte followed by a byte with its top three bits set (mask
                    // 0xE0). For FF FB the match is found at FB.
                    boolean found = this.lastByteWasFF && (bytes[position] & 224) == 224;
                    this.lastByteWasFF = isFF;
                    if (found) {
                        data.setPosition(position + 1);
                        this.lastByteWasFF = false;
                        // The matched byte becomes header byte 1, so two header bytes are already
                        // in place.
                        scratch.getData()[1] = bytes[position];
                        this.frameBytesRead = 2;
                        this.state = (byte) 1;
                        break;
                    }
                    position++;
                }
            }
        }
    }

    @Override
    public final void createTracks(TrackSink sink, TrackIdSource idSource) {
        // A new id is generated first, and checkInitialized runs before each id field is read.
        idSource.generateNewId();
        idSource.checkInitialized();
        this.formatId = idSource.formatId;
        idSource.checkInitialized();
        this.output = sink.track(idSource.trackId, 1);
    }

    @Override
    public final void packetStarted(int flags, long timeUs) {
        // Replaces the running time, so the next completed frame is stamped with this value.
        this.timeUs = timeUs;
    }

    @Override
    public final void seek() {
        // Drops any partial header, frame or split sync and goes back to the sync search. The time
        // stays unknown until packetStarted runs.
        this.state = (byte) 0;
        this.frameBytesRead = 0;
        this.lastByteWasFF = false;
        this.timeUs = -9223372036854775807L;
    }
}
