/*
 * Thrown by ResponseErrors.checkResponse when a response has status 401.
 */
package app.http;

public final class UnauthorizedException extends ApiException {
	public UnauthorizedException() {
		super(null);
	}
}
