/*
 * Unchecked exception with no fields or constructors of its own.
 */
package app.http;

public final class ImplRuntimeError extends RuntimeException {
}
