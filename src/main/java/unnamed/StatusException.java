/*
 * HTTP request exception carrying a status code, a cause and a binding string.
 */
package unnamed;

import java.io.IOException;

public final class StatusException extends HttpRequestException {

	public StatusException(int statusCode, IOException cause, String binding) {
		super(statusCode, cause, binding);
	}
}
