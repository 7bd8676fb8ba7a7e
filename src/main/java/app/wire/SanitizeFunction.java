/*
 * Wraps Internal.sanitize as a one-argument function object, so joinValues can pass it to
 * joinToString to escape each element. The name, owner and signature overrides describe the
 * referenced function to Kotlin reflection. The untyped invoke casts its argument to String and
 * delegates to the typed one.
 */
package app.wire;

import kotlin.jvm.functions.Function1;

import Z6.I_2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import g7.c_2;

final class SanitizeFunction extends FunctionReference implements Function1
{
	public static final SanitizeFunction instance = new SanitizeFunction();

	SanitizeFunction() {
		super(1);
	}

	@Override
	public final String getName() {
		return "sanitize";
	}

	@Override
	public final c_2 getOwner() {
		return I_2.d(InternalHelpers.class, "wire-runtime");
	}

	@Override
	public final String getSignature() {
		return "sanitize(Ljava/lang/String;)Ljava/lang/String;";
	}

	/**
	 * A non-String element fails the cast, and a null element fails the null check in the typed
	 * invoke.
	 */
	@Override
	public Object invoke(Object obj) {
		return invoke((String) obj);
	}

	public final String invoke(String s) {
		Intrinsics.checkNotNullParameter(s, "p0");
		return Internal.sanitize(s);
	}
}
