package app.http;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;

/**
 * Base for HTTP status failures; as an IOException, I/O catch blocks catch it too.
 */
public abstract class ApiException extends IOException {
	// Subclasses pass null for the marker argument
	public ApiException(DefaultConstructorMarker marker) {
		this();
	}

	private ApiException() {}
}
