/*
 * Extracts an ADTS audio stream. sniff checks that consecutive frame headers line up, init creates
 * the track through the ElementaryStreamReader, and each read copies up to 2048 bytes into
 * frameBuffer and hands them to that reader. When the flag bits ask for it, the first read first
 * peeks up to 1000 frames to estimate an average frame size for a SeekMap. sniff, that scan and
 * skipId3Tag share headerBuffer and headerBits.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class AdtsAudioReader implements Extractor {
    public final ParsableBitArray headerBits;
    public final ParsableByteArray headerBuffer;
    public final int flags;
    public final ElementaryStreamReader reader;
    public final ParsableByteArray frameBuffer;

    /**
     * Average scanned frame size in bytes, or -1 when no scan ran or no frame was counted.
     */
    public int averageFrameSize;
    public long firstFramePosition;
    public boolean scanned;
    public boolean seekMapSent;
    public boolean timestampSet;
    public long startPositionUs;
    public TrackOutput output;

    public AdtsAudioReader() {
        flags = 0;
        reader = new ElementaryStreamReader(null, 0, "audio/mp4a-latm", true);
        frameBuffer = new ParsableByteArray(2048);
        averageFrameSize = -1;
        firstFramePosition = -1;
        headerBuffer = new ParsableByteArray(10);
        byte[] bitarr;
        // headerBits reads the same array as headerBuffer, so bytes peeked into headerBuffer can
        // be read bit by bit.
        headerBits = new ParsableBitArray((bitarr = headerBuffer.data).length, bitarr);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder)
            throws EOFException, InterruptedIOException, HttpRequestException, CodedException,
            InputReadException, SourceReadException, StreamLoadException, PlaybackIoException, ParserException {
        output.getClass();
        DefaultExtractorInput dn = (DefaultExtractorInput) input;
        long inputLength = dn.streamLength;

        int i2 = flags;
        // The scan runs only when flag bit 2 is set, or when bit 1 is set and the stream length is
        // known (not -1).
        if ((i2 & 2) != 0 || ((i2 & 1) != 0 && inputLength != -1)) {
            ParsableBitArray bits = headerBits;
            ParsableByteArray header = headerBuffer;
            if (!scanned) {
                averageFrameSize = -1;
                dn.peekBufferPosition = 0;
                long inputPosition = dn.position;

                if (inputPosition == 0) {
                    skipId3Tag(dn);
                }
                long totalValidFramesSize = 0L;
                int numValidFrames = 0;
                while (true) {
                    try {
                        if (!dn.peekFully(header.data, 0, 2, true)) break;
                        header.setPosition(0);
                        int score = 65520;
                        // The first two header bytes, masked, must equal 65520; any other pattern
                        // ends the scan and drops the count, so no average is produced.
                        int tmp = header.readUnsignedShort() & 65526;
                        int not = tmp ^ score;
                        if (not != 0) {
                            numValidFrames = 0;
                            break;
                        }
                        byte[] arr1 = header.data;
                        int offset = 0;
                        if (!dn.peekFully(arr1, offset, 4, true)) break;

                        bits.setPosition(14);
                        // The 13 bits from bit 14 are taken as the frame size; with 6 bytes
                        // already peeked, advancing by size minus 6 reaches the next header, e.g.
                        // a size of 371 advances 365.
                        int frameSize = bits.readBits(13);
                        if (frameSize <= 6) {
                            scanned = true;
                            // A size of 6 or less cannot hold a frame; scanned is set before
                            // throwing, so the scan is not retried.
                            throw ParserException.a(null, "Malformed ADTS stream");
                        } else {
                            totalValidFramesSize += (long) frameSize;
                            numValidFrames++;
                            if (numValidFrames != 1000) {
                                frameSize += -6;
                                if (!dn.advancePeekPosition(frameSize, true)) {
                                    break;
                                } else {
                                    continue;
                                }
                            } else {
                                break;
                            }
                        }
                    } catch (EOFException eOFException) {
                        break;
                    }
                }
                // Rewinds the peek so the following read starts at the real read position.
                dn.peekBufferPosition = 0;

                boolean shouldScan = false;
                if (numValidFrames > 0) {
                    shouldScan = true;
                }
                if (shouldScan) {
                    // Integer average, e.g. 1000 frames totalling 371000 bytes give 371.
                    averageFrameSize = (int) (totalValidFramesSize / (long) numValidFrames);
                } else {
                    averageFrameSize = -1;
                }
                scanned = true;
            }
        }

        ParsableByteArray frame = frameBuffer;
        byte[] frameData = frame.data;
        int readAmount = dn.read(frameData, 0, 2048);
        int endOfInput = 0;
        if (readAmount == -1) {
            endOfInput = 1;
        }

        ElementaryStreamReader reader = this.reader;
        if (!seekMapSent) {
            boolean result = (i2 & 1) != 0 && averageFrameSize > 0;
            // The seek map is held back only while a usable average exists, reader.s still holds
            // the -9223372036854775807 sentinel and input remains; once any of these changes,
            // exactly one map is sent.
            if (!result || reader.s != -9223372036854775807L || endOfInput != 0) {
                if (result && reader.s != -9223372036854775807L) {
                    boolean res_seekable = (i2 & 2) != 0;
                    int res_avgSize = averageFrameSize;
                    long res_duration = reader.s;
                    long res_avgSizeU = res_avgSize;
                    // Shifting by 3 turns bytes into bits, e.g. 371 becomes 2968; with reader.s at
                    // 23219 the bitrate is 2968 × 1000000 / 23219 = 127826, computed in long so
                    // the product cannot overflow int.
                    res_avgSizeU <<= 3;
                    // bits per frame divided by the frame duration gives the bitrate
                    int bitrate = (int) (res_avgSizeU * 1000000L / res_duration);

                    SeekMap seekMap = new SeekMap(inputLength, firstFramePosition, bitrate, res_avgSize, res_seekable, true);
                    output.r(seekMap);
                } else {
                    // Without flag bit 1, a usable average and a known reader.s, the stream is
                    // reported as not seekable.
                    output.r(new UnseekableSeekMap(-9223372036854775807L));
                }
                seekMapSent = true;
            }
        }
        if (endOfInput != 0) {
            // End of input is returned only after the seek map decision above, so a map is always
            // sent before -1 is returned.
            return -1;
        }
        frame.setPosition(0);
        frame.setLimit(readAmount);
        if (!timestampSet) {
            // The first read after construction or a seek stamps the reader with startPositionUs.
            reader.u = startPositionUs;
            timestampSet = true;
        }
        reader.consume(frame);
        return 0;
    }

    @Override
    public final boolean sniff(ExtractorInput input)
            throws EOFException, InterruptedIOException, HttpRequestException, CodedException,
            InputReadException, SourceReadException, StreamLoadException, PlaybackIoException {
        DefaultExtractorInput dn = (DefaultExtractorInput) input;
        int skippedBytes;
        int startPosition = skippedBytes = skipId3Tag(dn);
        int frameCount = 0;
        int totalFrameSize = 0;
        do {
            ParsableByteArray buffer = headerBuffer;
            dn.peekFully(buffer.data, 0, 2, false);
            buffer.setPosition(0);

            int score = 65520;
            int tmp = buffer.readUnsignedShort();
            int tmp2 = tmp & 65526;
            int result = tmp2 ^ score;
            if (result == 0) {
                // matches ADTS
                frameCount++;
                // The check runs before the current frame's size is added: with four 100-byte
                // frames, the fourth header sees a total of 300, over 188, and succeeds.
                if (frameCount >= 4 && totalFrameSize > 188) {
                    return true;
                }
                buffer = headerBuffer;
                dn.peekFully(buffer.data, 0, 4, false);

                ParsableBitArray bits = headerBits;
                bits.setPosition(14);
                int res = bits.readBits(13);
                if (res > 6) {
                    int skipAmount = res + -6;
                    dn.advancePeekPosition(skipAmount, false);
                    totalFrameSize = res + totalFrameSize;
                    continue;
                }
            }
            // no valid frame here, start over one byte further on
            skippedBytes++;
            dn.peekBufferPosition = 0;
            dn.advancePeekPosition(skippedBytes, false);
            totalFrameSize = 0;
            frameCount = totalFrameSize;
        } while (skippedBytes - startPosition < 8192);
        return false;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Clearing timestampSet makes the next read restamp the reader with timeUs; position is
        // not used.
        timestampSet = false;
        reader.seek();
        startPositionUs = timeUs;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        output = (TrackOutput) extractorOutput;
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
        ElementaryStreamReader reader = this.reader;
        reader.createTracks(extractorOutput, idGenerator);
        ((TrackOutput) extractorOutput).m();
    }

    public final int skipId3Tag(DefaultExtractorInput in)
            throws EOFException, InterruptedIOException, HttpRequestException, CodedException,
            InputReadException, SourceReadException, StreamLoadException, PlaybackIoException {
        int tagBytes = 0;
        while (true) {
            ParsableByteArray buffer = headerBuffer;
            in.peekFully(buffer.data, 0, 10, false);
            buffer.setPosition(0);

            // "ID3" tag header
            int score = 4801587;
            int tagMagic = buffer.readUnsignedInt24();
            // No marker ends the loop: the peek is rewound and advanced past the tags, and
            // firstFramePosition is set only while it is still -1.
            if (score != tagMagic) {
                in.peekBufferPosition = 0;
                in.advancePeekPosition(tagBytes, false);

                long res = firstFramePosition;
                long initial = -1L;
                boolean res_cmp = initial == res;
                if (res_cmp) {
                    firstFramePosition = tagBytes;
                }
                return tagBytes;
            }
            buffer.skipBytes(3);
            int amount = buffer.readSynchSafeInt();
            // Each tag adds its 10 header bytes plus the synch-safe size read after skipping 3
            // bytes, e.g. a size of 1000 adds 1010.
            int end = tagBytes + 10;
            end += amount;
            in.advancePeekPosition(amount, false);
            tagBytes = end;
        }
    }

    @Override
    public final void release() {
    }
}
