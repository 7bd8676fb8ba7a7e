package t7;

import okhttp3.Response;

/**
 * Stands for okhttp3.Response under its obfuscated name: I() isSuccessful, m() code.
 */
public final class B_2 {
	private final Response response;

	public B_2(Response response) {
		this.response = response;
	}

	public boolean I() {
		return response.isSuccessful();
	}

	public int m() {
		return response.code();
	}
}
