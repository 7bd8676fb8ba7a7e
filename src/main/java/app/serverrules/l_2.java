package app.serverrules;

/**
 * Request body of ApiService.putSettings and postUpload; the app's code builds none.
 */
public final class l_2 {
}
