/*
 * BaseFormatHolder whose three getters return the track group, offset and session fixed at
 * construction; the session is stored as Buffer2 while getDrmSession returns it as BufferedInput.
 */
package unnamed;

public final class TimedFormatHolder extends BaseFormatHolder
{

    @Override
    public final long getOffsetUs()
    {
        return offsetUs;
    }

    @Override
    public final BufferedInput getDrmSession()
    {
        return drmSession;
    }

    @Override
    public final TrackGroupInfo getTrackGroup()
    {
        return trackGroup;
    }

    public final Buffer2 drmSession;
    public final long offsetUs;
    public final TrackGroupInfo trackGroup;

    public TimedFormatHolder(TrackGroupInfo group, long offset, Buffer2 session)
    {
        trackGroup = group;
        offsetUs = offset;
        drmSession = session;
    }
}
