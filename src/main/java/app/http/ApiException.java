package app.http;

import Z6.h_2;

import java.io.IOException;

/**
 * Base for HTTP status failures; as an IOException, I/O catch blocks catch it too.
 */
public abstract class ApiException extends IOException {
	// Subclasses pass null for the marker argument
	public ApiException(h_2 marker) {
		this();
	}

	private ApiException() {}
}
