/*
 * Thrown by ResponseErrors.checkResponse when a response has status 400.
 */
package app.http;

public final class BadRequestException extends ApiException {
	public BadRequestException() {
		super(null);
	}
}
