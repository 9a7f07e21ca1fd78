/*
 * Writes encryption data for each sample of one track to a TrackOutput. Counters follow the
 * current sample, and, inside a fragment, its position within the run lengths in encryptionState.
 * getSampleFlags and writeSample both depend on getSubsampleEncryption, which only returns a value
 * inside a fragment. Callers advance through samples with hasSubSample, and reset returns the
 * counters and state to the start; the constructor calls it last.
 */
package unnamed;

public final class EncryptedSampleWriter {

    public int sampleIndex;
    public int sampleInRun;
    public int runIndex;
    public int outputIndex;
    public boolean inFragment;
    public final TrackOutput trackOutput;
    public SampleTable sampleTable;
    public EncryptionSource encryptionSource;
    public androidx.media3.common.Format format;
    public final EncryptionState encryptionState;
    public final ParsableByteArray subsampleScratch;
    public final ParsableByteArray signalByte;
    public final ParsableByteArray initVectorScratch;
    public androidx.media3.common.Format passthroughFormat;

    public EncryptedSampleWriter(final TrackOutput trackOutput, final SampleTable sampleTable, final EncryptionSource encryptionSource, final androidx.media3.common.Format format) {
        this.trackOutput = trackOutput;
        this.sampleTable = sampleTable;
        this.encryptionSource = encryptionSource;
        this.format = format;
        this.encryptionState = new EncryptionState();
        this.subsampleScratch = new ParsableByteArray();
        this.signalByte = new ParsableByteArray(1);
        this.initVectorScratch = new ParsableByteArray();
        // When Lists.D accepts format.sampleMimeType, the format is kept as passthroughFormat and is not sent
        // to trackOutput.g below.
        if (Lists.D(format.sampleMimeType)) {
            this.passthroughFormat = format;
        }
        this.sampleTable = sampleTable;
        this.encryptionSource = encryptionSource;
        if (this.passthroughFormat == null) {
            trackOutput.g(this.format);
        }
        this.reset();
    }

    /**
     * Outside a fragment the flags come from sampleTable.g. Inside one, the flag is 1 or 0 from
     * encryptionState.j. When encryption applies, 0x40000000 is added with OR.
     */
    public int getSampleFlags() {
        final boolean encrypted = this.inFragment;
        int keyFrameFlag = 1;
        int flags;
        if (!encrypted) {
            flags = this.sampleTable.g[this.sampleIndex];
        } else {
            if (!this.encryptionState.j[this.sampleIndex]) {
                keyFrameFlag = 0;
            }
            flags = keyFrameFlag;
        }
        int result = flags;
        if (this.getSubsampleEncryption() != null) {
            result = (flags | 0x40000000);
        }
        return result;
    }

    /**
     * A per-fragment SampleEncryption in state.m takes priority. Otherwise the entry at state.a.a
     * is taken from the sample table's array, and the result is null if that array is null or if
     * the entry's a is false.
     */
    public SampleEncryption getSubsampleEncryption() {
        if (this.inFragment) {
            final EncryptionState state = this.encryptionState;
            final int descriptionIndex = state.a.a;
            SampleEncryption encryption = state.m;
            if (encryption == null) {
                final SampleEncryption[] encryptions = this.sampleTable.a.n;
                if (encryptions == null) {
                    encryption = null;
                } else {
                    encryption = encryptions[descriptionIndex];
                }
            }
            if (encryption != null && encryption.a) {
                return encryption;
            }
        }
        return null;
    }

    /**
     * sampleIndex always moves forward. Inside a fragment this returns false when the current run
     * ends. For example, with run lengths [3, 2], the calls give true, true, false, true, false.
     */
    public boolean hasSubSample() {
        ++this.sampleIndex;
        if (!this.inFragment) {
            return false;
        }
        ++this.sampleInRun;
        final int[] runLengths = this.encryptionState.g;
        final int runIndex = this.runIndex;
        if (this.sampleInRun == runLengths[runIndex]) {
            this.runIndex = runIndex + 1;
            this.sampleInRun = 0;
            return false;
        }
        return true;
    }

    /**
     * Writes the signal byte, then the IV, then any subsample block, and returns the total bytes
     * written, or 0 when the sample is not encrypted.
     */
    public int writeSample(final int sampleSize, final int clearHeaderSize) {
        final SampleEncryption subsampleEncryption = this.getSubsampleEncryption();
        if (subsampleEncryption == null) {
            return 0;
        }
        int ivSize = subsampleEncryption.d;
        final EncryptionState state = this.encryptionState;
        ParsableByteArray ivData;
        // A nonzero per-sample IV size reads the IV from state.n. Zero means the constant IV in e
        // is copied to a scratch buffer and its length is used.
        if (ivSize != 0) {
            ivData = state.n;
        }
        else {
            final byte[] initVector = subsampleEncryption.e;
            ivData = this.initVectorScratch;
            ivData.K(initVector.length, initVector);
            ivSize = initVector.length;
        }
        final boolean hasSubsampleTable = state.k;
        final int index = this.sampleIndex;
        int writeSubsamples = 0;
        boolean hasSubsampleData;
        if (hasSubsampleTable && state.l[index]) {
            hasSubsampleData = true;
        }
        else {
            hasSubsampleData = false;
        }
        // A subsample block is needed when the sample has its own entries or when extra clear
        // header bytes must be recorded.
        if (hasSubsampleData || clearHeaderSize != 0) {
            writeSubsamples = 1;
        }
        // Signal byte: IV size, with the high bit set when subsample data follows
        final byte[] signal = this.signalByte.a;
        int subsampleFlag;
        if (writeSubsamples != 0) {
            subsampleFlag = 128;
        }
        else {
            subsampleFlag = 0;
        }
        signal[0] = (byte)(ivSize | subsampleFlag);
        this.signalByte.M(0);
        final TrackOutput trackOutput = this.trackOutput;
        trackOutput.b(this.signalByte, 1, 1);
        trackOutput.b(ivData, ivSize, 1);
        // Without subsamples, an 8-byte IV writes 9 bytes.
        if (writeSubsamples == 0) {
            return ivSize + 1;
        }
        // Builds a single-entry block: a 2-byte count of 1, a 2-byte clear count and a 4-byte
        // big-endian encrypted count set to sampleSize. Only the low byte of clearHeaderSize is
        // kept, so it must be 0..255. An 8-byte IV then gives 8+1+8 = 17 bytes.
        if (!hasSubsampleData) {
            this.subsampleScratch.J(8);
            final byte[] data = this.subsampleScratch.a;
            data[0] = 0;
            data[1] = 1;
            data[2] = 0;
            data[3] = (byte)(clearHeaderSize & 0xFF);
            data[4] = (byte)(sampleSize >> 24 & 0xFF);
            data[5] = (byte)(sampleSize >> 16 & 0xFF);
            data[6] = (byte)(sampleSize >> 8 & 0xFF);
            data[7] = (byte)(sampleSize & 0xFF);
            trackOutput.b(this.subsampleScratch, 8, 1);
            return ivSize + 1 + 8;
        }
        final ParsableByteArray subsampleSource = state.n;
        final int subsampleCount = subsampleSource.G();
        subsampleSource.N(-2);
        // The table is a 2-byte count followed by 6 bytes per entry; 2 entries give 14 bytes.
        final int subsampleLength = subsampleCount * 6 + 2;
        ParsableByteArray subsampleData = this.subsampleScratch;
        // Works on a copy so state.n is left as it is. For example, a first clear count of 16 plus
        // a clearHeaderSize of 4 is written back as 20 in bytes 2 and 3.
        if (clearHeaderSize != 0) {
            subsampleData.J(subsampleLength);
            final byte[] data = subsampleData.a;
            subsampleSource.k(0, data, subsampleLength);
            // Add the extra clear bytes to the first subsample
            final int clearBytes = clearHeaderSize + ((data[2] & 0xFF) << 8 | (data[3] & 0xFF));
            data[2] = (byte)(clearBytes >> 8 & 0xFF);
            data[3] = (byte)(clearBytes & 0xFF);
        }
        else {
            subsampleData = subsampleSource;
        }
        trackOutput.b(subsampleData, subsampleLength, 1);
        return ivSize + 1 + subsampleLength;
    }

    public void reset() {
        final EncryptionState state = this.encryptionState;
        state.d = 0;
        state.p = 0L;
        state.q = false;
        state.k = false;
        state.o = false;
        state.m = null;
        this.sampleIndex = 0;
        this.runIndex = 0;
        this.sampleInRun = 0;
        this.outputIndex = 0;
        this.inFragment = false;
    }
}
