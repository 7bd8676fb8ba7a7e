package app.http;

import java.io.IOException;

import t7.B_2;

public abstract class ResponseErrors
{
	/**
	 * Returns normally when response.I() is true; otherwise it always throws.
	 */
	public static final void checkResponse(B_2 response) throws IOException
	{
		if (!response.I()) {
			switch (response.m()) {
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
				default:
					// Unlisted codes throw a plain IOException, e.g. "server returned 500".
					throw new IOException("server returned " + response.m());
			}
		}
	}
}
