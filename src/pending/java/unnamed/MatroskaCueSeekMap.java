/*
 * Builds a seek table from the cue points of one Matroska track. The constructor turns the cue
 * list into parallel arrays of start times, byte offsets, chunk sizes and durations, and measureAt
 * looks up seek points in them. The last chunk runs to the segment end and the total duration.
 * With no cues for the track, measureAt returns the start point as both ends.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class MatroskaCueSeekMap implements DataSource4 {
    public final int trackNumber;
    public final SparseArray cuesByTrack;
    public final long durationUs;
    public final SeekIndex seekTable;

    public MatroskaCueSeekMap(SparseArray cuesByTrack, long durationUs, int trackNumber,
                               long minClusterPosition, long segmentContentPosition) {
        this.cuesByTrack = cuesByTrack;
        this.durationUs = durationUs;
        this.trackNumber = trackNumber;
        List<CuePoint> cuePoints = (List<CuePoint>) cuesByTrack.get(trackNumber);
        SeekIndex seekPointList;
        if (cuePoints == null || cuePoints.isEmpty()) {
            seekPointList = null;
        } else {
            int size = cuePoints.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durationsUs = new long[size];
            long[] timesUs = new long[size];
            for (int i = 0; i < size; i++) {
                CuePoint cuePoint = cuePoints.get(i);
                timesUs[i] = cuePoint.timeUs;
                offsets[i] = cuePoint.position;
            }
            // Each entry's size and duration are the gap to the next cue. The last kept entry is
            // filled in after this loop.
            for (int i = 0; i < size - 1; i++) {
                int i2 = i + 1;
                sizes[i] = (int) (offsets[i2] - offsets[i]);
                durationsUs[i] = timesUs[i2] - timesUs[i];
            }
            int lastIndex = size - 1;
            // Steps back over trailing cues whose time is at or past the total duration. It stops
            // at index 0, so at least one entry always remains.
            while (lastIndex > 0 && timesUs[lastIndex] >= durationUs) {
                lastIndex--;
            }
            // The last kept chunk runs to the end of the segment content. For example, an offset
            // of 5000 with minClusterPosition 1000 and segmentContentPosition 9000 gives a size of
            // 5000. With durationUs 10,000,000 and a last time of 8,000,000, its duration is
            // 2,000,000.
            sizes[lastIndex] = (int) ((minClusterPosition + segmentContentPosition) - offsets[lastIndex]);
            durationsUs[lastIndex] = durationUs - timesUs[lastIndex];
            // The arrays are cut to lastIndex + 1 entries, so the discarded cues cannot be used as
            // seek points.
            if (lastIndex < size - 1) {
                Logger.warn("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                sizes = Arrays.copyOf(sizes, lastIndex + 1);
                offsets = Arrays.copyOf(offsets, lastIndex + 1);
                durationsUs = Arrays.copyOf(durationsUs, lastIndex + 1);
                timesUs = Arrays.copyOf(timesUs, lastIndex + 1);
            }
            seekPointList = new SeekIndex(sizes, offsets, durationsUs, timesUs);
        }
        this.seekTable = seekPointList;
    }

    @Override
    public final boolean isSettled() {
        List<CuePoint> cuePoints = (List<CuePoint>) cuesByTrack.get(trackNumber);
        return cuePoints != null && !cuePoints.isEmpty();
    }

    @Override
    public final RangePair measureAt(long timeUs) {
        if (seekTable != null) {
            return seekTable.pointsAt(timeUs);
        } else {
            Point2 start = Point2.START;
            return new RangePair(start, start);
        }
    }

    @Override
    public final long getTotalSize() {
        return durationUs;
    }

}
