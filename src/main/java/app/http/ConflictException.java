/*
 * Thrown by ResponseErrors.checkResponse when a response has status 409.
 */
package app.http;

public final class ConflictException extends ApiException {
	public ConflictException() {
		super(null);
	}
}
