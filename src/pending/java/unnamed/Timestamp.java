/*
 * Pair of epoch seconds and nanoseconds that can be read from a 12-byte buffer and turned into an
 * InstantValue. The two constructors differ only in argument order, which lets parse pass the
 * nanos first.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class Timestamp implements InstantProvider
{
	public final long seconds;
	public final int nanos;
	
	public Timestamp(long seconds, int nanos)
	{
		this.seconds = seconds;
		this.nanos = nanos;
	}
	
	public Timestamp(int nanos, long seconds)
	{
		this.nanos = nanos;
		this.seconds = seconds;
	}
	
	/** Reads a {@code Timestamp} from the given input: the nanoseconds first, then the seconds */
	public static Timestamp parse(StreamInput input, ReadBuffer buffer) throws EOFException, InterruptedIOException, HttpRequestException, CodedException, ContentParseException, ExtractorFailure, TrackException, UnsupportedException
	{
		// Fills 4 bytes of int nanos followed by 8 bytes of long seconds, then rewinds the buffer
		// to 0 before reading.
		input.readFully(buffer.data, 0, 12, false);
		buffer.setPosition(0);
		int nanos = buffer.readInt();
		return new Timestamp(
				nanos, 
				buffer.readLong()
		);
	}
	
	/** Converts to an instant; results past the supported range are clamped to its minimum or maximum */
	@Override
	public final InstantValue toInstant()
	{
		InstantValue min = InstantValue.MIN;
		long d = seconds;
		// Seconds outside the MIN..MAX epoch-second range throw InstantRangeException instead of
		// being clamped.
		if (d >= min.epochSeconds)
		{
			InstantValue max = InstantValue.MAX;
			if (d <= max.epochSeconds)
			{
				long e = nanos;
				// Floor division normalizes nanos, so negative nanos borrow a second: nanos -1
				// gives extraSeconds -1 and, below, a remainder of 999,999,999.
				long extraSeconds = Math.floorDiv(e, 1000000000L);
				long seconds = d + extraSeconds;
				// Signed-overflow test: the sum's sign differs from d while extraSeconds and d
				// share a sign.
				if ((d ^ seconds) < 0L && (extraSeconds ^ d) >= 0L)
				{
					// the addition overflowed
					if (d > 0L)
					{
						return max;
					}
				}
				else if (seconds >= -31557014167219200L)
				{
					if (seconds > 31556889864403199L)
					{
						return max;
					}
					long nanoSeconds = (long) (Math.floorMod(e, 1000000000L));
					return new InstantValue(seconds, (int) nanoSeconds);
				}
				// Reached on a negative overflow or when the sum falls below the lower bound.
				return min;
			}
		}
		throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + d + ")");
	}
}
