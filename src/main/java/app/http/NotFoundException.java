/*
 * Thrown by ResponseErrors.checkResponse when a response has status 404.
 */
package app.http;

public final class NotFoundException extends ApiException {
	public NotFoundException() {
		super(null);
	}
}
