/*
 * Immutable value holding start, end and duration in microseconds plus X and Y scale. It is built
 * from a TransformStateBuilder and turned back into one with toBuilder for copy-and-modify.
 */
package unnamed;

public final class TransformState {
	public final long startTimeUs;
	public final long endTimeUs;
	public final long durationUs;
	public final float scaleX;
	public final float scaleY;

	static {
		TransformStateBuilder builder = new TransformStateBuilder();
		new TransformState(builder);
		String text = Checksum.TEXT;
	}

	public TransformState(TransformStateBuilder builder) {
		long startTimeUs = builder.startTimeUs;
		long endTimeUs = builder.endTimeUs;
		long durationUs = builder.durationUs;
		float scaleX = builder.scaleX;
		float scaleY = builder.scaleY;
		this.startTimeUs = startTimeUs;
		this.endTimeUs = endTimeUs;
		this.durationUs = durationUs;
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public final TransformStateBuilder toBuilder() {
		TransformStateBuilder builder = new TransformStateBuilder(0);
		builder.startTimeUs = startTimeUs;
		builder.endTimeUs = endTimeUs;
		builder.durationUs = durationUs;
		builder.scaleX = scaleX;
		builder.scaleY = scaleY;
		return builder;
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) {
			return true;
		} else {
			// Scales are compared with ==, so NaN scales never match across instances and 0.0
			// equals -0.0.
			return o instanceof TransformState other && startTimeUs == other.startTimeUs && endTimeUs == other.endTimeUs && durationUs == other.durationUs && scaleX == other.scaleX && scaleY == other.scaleY;
		}
	}

	@Override
	public final int hashCode() {
		long value = startTimeUs;
		// Folds each long like Long.hashCode: for 1L << 32 the two halves XOR to 1.
		int startHash = (int)(value ^ value >>> 32);
		value = endTimeUs;
		int endHash = (int)(value ^ value >>> 32);
		value = durationUs;
		int durationHash = (int)(value ^ value >>> 32);
		int floatHash = 0;
		int result = (startHash * 31 + endHash) * 31 + durationHash;
		// Zero maps to 0 without floatToIntBits, so -0.0, which equals 0.0 under ==, also hashes
		// to 0 and stays consistent with equals.
		if(scaleX != 0.0F) {
			floatHash = Float.floatToIntBits(scaleX);
		}

		result = result * 31 + floatHash;
		floatHash = 0;
		if(scaleY != 0.0F) {
			floatHash = Float.floatToIntBits(scaleY);
		}

		return result * 31 + floatHash;
	}
}
