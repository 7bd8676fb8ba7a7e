package app.serverrules;

/**
 * Request body of ApiService.postEvent; the app's code builds none.
 */
public final class h_2 {
}
