/*
 * Reads a cached sign-in account from a SharedPreferences file through a single shared instance.
 * getInstance creates that instance on its first call, under a static lock. getSignedInAccount
 * first reads the default account id, then reads the entry stored under a joined key and parses
 * it. Each preference read takes a per-instance lock.
 */
package app.signin;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInCache
{
	private static final Lock instanceLock = new ReentrantLock();

	private static SignInCache instance;

	/**
	 * Uses the application context, so the cached instance does not keep the caller's context. The
	 * static lock stops two threads from each building an instance.
	 */
	public static SignInCache getInstance(Context context) {
		Preconditions.checkNotNull(context);
		Lock lock = instanceLock;

		lock.lock();

		try {
			if (instance == null) {
				instance = new SignInCache(context.getApplicationContext());
			}

			return instance;
		}
		finally {
			lock.unlock();
		}
	}

	private final Lock prefsLock = new ReentrantLock();

	private final SharedPreferences prefs;

	/**
	 * Returns null when the default id is missing or empty, when no entry exists under
	 * "googleSignInAccount:<id>", or when the stored JSON fails to parse.
	 */
	public GoogleSignInAccount getSignedInAccount() {
		String s = getString("defaultGoogleSignInAccount");
		GoogleSignInAccount googlesigninaccount = null;

		if (!TextUtils.isEmpty(s)) {
			String s1 = getString(joinKey("googleSignInAccount", s));

			if (s1 != null) {
				try {
					googlesigninaccount = GoogleSignInAccount.zab(s1);
				}
				catch (JSONException jsonexception) {
					return null;
				}
			}
		}

		return googlesigninaccount;
	}

	SignInCache(Context context) {
		prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
	}

	/**
	 * For example, ("googleSignInAccount", "abc") gives "googleSignInAccount:abc". The builder's
	 * capacity is sized to both lengths plus the separator.
	 */
	private static final String joinKey(String s, String s1) {
		return (new StringBuilder(String.valueOf(s).length() + 1 + String.valueOf(s1).length())).append(s).append(":").append(s1).toString();
	}

	/**
	 * Returns null when the key is absent.
	 */
	protected final String getString(String s) {
		prefsLock.lock();

		try {
			s = prefs.getString(s, null);
			return s;
		}
		finally {
			prefsLock.unlock();
		}
	}
}
