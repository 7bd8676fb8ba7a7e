/*
 * Thrown by ResponseErrors.checkResponse when a response has status 403.
 */
package app.http;

public final class ForbiddenException extends ApiException {
	public ForbiddenException() {
		super(null);
	}
}
