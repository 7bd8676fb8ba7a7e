/*
 * Thrown by ResponseErrors.checkResponse when a response has status 429.
 */
package app.http;

public final class TooManyRequestsException extends ApiException {
	public TooManyRequestsException() {
		super(null);
	}
}
