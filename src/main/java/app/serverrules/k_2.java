package app.serverrules;

/**
 * Request body of ApiService.patchSettings, postUpload and patchItem; the app's code builds none.
 */
public final class k_2 {
}
