/*
 * Thrown by ResponseErrors.checkResponse when a response has status 410.
 */
package app.http;

public final class GoneException extends ApiException {
	public GoneException() {
		super(null);
	}
}
