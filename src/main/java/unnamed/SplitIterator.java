/*
 * Splits a character sequence lazily. hasNext finds the next separator, cuts the token before it
 * and caches it in nextToken, and next hands that token out and resets state so the following
 * hasNext searches again from searchPos. separatorType 0 matches any single character the
 * strategy's CharMatcher accepts, and any other value searches for the strategy's delimiter
 * string. limit caps the token count, and the last token takes the rest of the input.
 */
package unnamed;

import com.google.common.base.CharMatcher;

import java.util.Iterator;

/**
 * Iterator over the substrings of a character sequence split at a separator.
 */
public final class SplitIterator implements Iterator {
	public final byte separatorType;
	public final SplitStrategy matcher;
	// 1: token ready, 2: token not computed, 3: done, 4: computing
	public int state;
	public int limit;
	public int searchPos;
	public String nextToken;
	public final CharMatcher trimmer;
	public final CharSequence input;

	public SplitIterator(SplitStrategy matcher, LazyInit trimmerHolder, CharSequence input, byte type) {
		this.separatorType = type;
		this.matcher = matcher;
		this.state = 2;
		this.searchPos = 0;
		this.trimmer = (CharMatcher) trimmerHolder.value;
		this.limit = Integer.MAX_VALUE;
		this.input = input;
	}

	/**
	 * Is there another substring?
	 *
	 * @return true if there is a next substring, otherwise false
	 */
	@Override
	public final boolean hasNext() {
		// State is 4 only inside the search loop below, so this rejects a call made while a token
		// is still being computed.
		Assertions.checkState(this.state != 4);
		int stateIndex = InterpolationUtil.stateIndex(this.state);
		if (stateIndex != 0) {
			if (stateIndex != 2) {
				this.state = 4;
				int start = this.searchPos;
				String token;
				while (true) {
					int separatorPos = this.searchPos;
					// searchPos is -1 once the final token has been cut, so the iterator moves to
					// done.
					if (separatorPos == -1) {
						this.state = 3;
						token = null;
						break;
					}
					CharSequence input = this.input;
					// Finds where the next separator starts, or -1 when there is none
					switch (this.separatorType) {
						case 0: {
							CharMatcher charMatcher = (CharMatcher) ((MultiModeHandler2) this.matcher).delegate;
							int length = input.length();
							Assertions.checkIndex(separatorPos, length);
							int found = -1;
							for (int i = separatorPos; i < length; i++) {
								if (charMatcher.matches(input.charAt(i))) {
									found = i;
									break;
								}
							}
							separatorPos = found;
							break;
						}
						default: {
							String delimiter = ((BillingRequest) (Object) this.matcher).delimiter;
							int delimiterLength = delimiter.length();
							// Last index where the delimiter still fits; for input "a,b" and
							// delimiter "," it is 2, so positions 0 to 2 are tried.
							int last = input.length() - delimiterLength;
							int found = -1;
							search:
							for (int pos = separatorPos; pos <= last; pos++) {
								for (int i = 0; i < delimiterLength; i++) {
									if (input.charAt(i + pos) != delimiter.charAt(i)) {
										continue search;
									}
								}
								found = pos;
								break;
							}
							separatorPos = found;
							break;
						}
					}

					int end;
					int nextPos;
					// With no further separator, the token runs to the end of the input and
					// searchPos -1 makes it the final one.
					if (separatorPos == -1) {
						end = input.length();
						this.searchPos = -1;
						nextPos = -1;
					} else {
						end = separatorPos;
						switch (this.separatorType) {
							case 0:
								// The next search starts just past the separator: one character
								// for a matcher, the delimiter's length for a string.
								nextPos = separatorPos + 1;
								break;
							default:
								nextPos = ((BillingRequest) (Object) this.matcher).delimiter.length() + separatorPos;
								break;
						}
						this.searchPos = nextPos;
					}

					// Only an empty delimiter lands nextPos on start. For "ab" it matches at 0, so
					// searchPos moves to 1 while start stays 0, and the next match at 1 yields
					// "a". Without this step the loop would never advance.
					if (nextPos == start) {
						// An empty separator match at the start position is skipped
						nextPos++;
						this.searchPos = nextPos;
						if (nextPos > input.length()) {
							this.searchPos = -1;
						}
						continue;
					}

					CharMatcher trimmer = this.trimmer;
					if (start < end) {
						input.charAt(start);
						trimmer.getClass();
						input.charAt(end - 1);
						trimmer.getClass();
					}

					// With limit 2 on "a,b,c", the first token "a" drops the limit to 1, and the
					// second token is then stretched to "b,c" and ends the iteration.
					int remaining = this.limit;
					if (remaining == 1) {
						end = input.length();
						this.searchPos = -1;
						if (end > start) {
							input.charAt(end - 1);
							trimmer.getClass();
						}
					} else {
						this.limit = remaining - 1;
					}

					token = input.subSequence(start, end).toString();
					break;
				}

				this.nextToken = token;
				// State 3 was already set when the input ran out, so only a found token becomes
				// state 1.
				if (this.state != 3) {
					this.state = 1;
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	/**
	 * Obtains the next substring
	 *
	 * @return (Object) - the next substring
	 */
	@Override
	public final Object next() {
		if (this.hasNext()) {
			// State 2 makes the next hasNext search again instead of reusing this token, and the
			// cached reference is then dropped.
			this.state = 2;
			String token = this.nextToken;
			this.nextToken = null;
			return token;
		}
		ThrowingHelper.throwNoSuchElement();
		return null;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
