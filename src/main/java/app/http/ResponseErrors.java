/*
 * Turns a failed HTTP response into an exception chosen by its status code. Seven codes map to the
 * ApiException subclasses, so callers can catch that one type for them. Every other failing code
 * becomes a plain IOException.
 */
package app.http;

import java.io.IOException;

import okhttp3.Response;

public abstract class ResponseErrors
{
	/**
	 * Returns normally when response.isSuccessful() is true; otherwise it always throws.
	 */
	public static final void checkResponse(Response response) throws IOException
	{
		if (!response.isSuccessful()) {
			switch (response.code()) {
				case 400:
					throw new BadRequestException();
				case 401:
					throw new UnauthorizedException();
				case 403:
					throw new ForbiddenException();
				case 404:
					throw new NotFoundException();
				case 409:
					throw new ConflictException();
				case 410:
					throw new GoneException();
				case 429:
					throw new TooManyRequestsException();
				// For example, a 500 response throws IOException("server returned 500").
				default:
					throw new IOException("server returned " + response.code());
			}
		}
	}
}
