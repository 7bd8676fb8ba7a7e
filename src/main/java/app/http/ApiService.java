/*
 * Declares the remote calls the HTTP layer offers, one method per endpoint, each returning Object
 * and taking a trailing d_2 argument. Most calls take a session string as their first argument.
 * The two patch calls also take an etag alongside the body. Token, refresh and sign-in calls pass
 * their credentials as separate strings rather than as a body object. Failed responses surface as
 * ApiException subclasses when routed through ResponseErrors.checkResponse.
 */
package app.http;

import P6.d_2;

import app.serverrules.M_2;
import app.serverrules.RuleBatch;
import app.serverrules.h_2;
import app.serverrules.k_2;
import app.serverrules.l_2;

import java.util.List;

public interface ApiService
{
	public Object deleteSession(String userId, d_2 cont);

	public Object getList(String id, String session, String parent, d_2 cont);

	public Object getAccount(String session, d_2 cont);

	/**
	 * Sends the grant type, client id, code and redirect URI as separate string arguments.
	 */
	public Object postToken(String grantType, String clientId
	, String code, String redirectUri, d_2 cont);

	public Object getProfile(String session, d_2 cont);

	public Object putSettings(String session, l_2 body, d_2 cont);

	public Object patchSettings(String session, k_2 body, String etag, d_2 cont);

	public Object postEvent(String deviceId, h_2 body, d_2 cont);

	public Object putItem(String id, String parent, String body, d_2 cont);

	public Object getItem(String id, String session, d_2 cont);

	public Object deleteItem(String id, d_2 cont);

	/**
	 * Like postToken, but sends a refresh token and a client secret instead of a code and redirect
	 * URI.
	 */
	public Object postRefresh(String grantType, String clientId
	, String refreshToken, String clientSecret, d_2 cont);

	public Object getConfig(d_2 cont);

	public Object postUpload(String session, l_2 body, k_2 parent
	, String id, String kind, String name, d_2 cont);

	public Object postBatch(RuleBatch body, d_2 cont);

	public Object postRequest(M_2 body, d_2 cont);

	public Object postList(String backlinkId, List body, d_2 cont);

	public Object postSignIn(String idToken, String signedAd
	, String signedUa, d_2 cont);

	public Object patchItem(String id, k_2 body, String etag, d_2 cont);

	public Object getStatus(String session, d_2 cont);
}
