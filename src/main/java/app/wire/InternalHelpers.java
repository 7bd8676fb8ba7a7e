/*
 * Provides list and string helpers for the wire package. Each method rejects a null argument
 * through Intrinsics.
 */
package app.wire;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;

abstract class InternalHelpers
{
	/**
	 * Unless the existing comment's shortcut applies, copies the list into a ListCopy and rejects
	 * it if any element is null. The error message is the name followed by ".contains(null)", such
	 * as "tags.contains(null)".
	 */
	public static final List checkedList(String name, List list)
	{
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(list, "list");

		// A ListCopy, or the list from CollectionsKt.emptyList(), is returned as is, skipping the copy and null
		// check.
		if (list == CollectionsKt.emptyList() || list instanceof ListCopy) {
			return list;
		}

		ListCopy copy = new ListCopy(list);

		if (copy.contains(null)) {
			String msg = Intrinsics.stringPlus(name, ".contains(null)");
			throw new IllegalArgumentException(msg.toString());
		}

		return copy;
	}

	public static final String sanitize(String str)
	{
		Intrinsics.checkNotNullParameter(str, "value");

		StringBuilder sb = new StringBuilder(str.length());

		// Each character is copied once, preceded by a backslash when it is a delimiter; for
		// example "a,b" becomes "a\,b".
		for (int i = 0; i < str.length();) {
			char c = str.charAt(i++);
			// Escape the characters that delimit the joined list
			if (StringsKt.contains(",[]{}\\", c, false)) {
				sb.append('\\');
			}

			sb.append(c);
		}

		String s = sb.toString();
		Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).\u2026builderAction).toString()");

		return s;
	}

	public static final String joinValues(List values)
	{
		Intrinsics.checkNotNullParameter(values, "values");
		// A negative limit means no truncation, so "..." is never used. Each element passes
		// through SanitizeFunction, so ["a,b", "c"] becomes "[a\,b, c]".
		return CollectionsKt.joinToString(values, ", ", "[", "]", -1, "...", SanitizeFunction.instance);
	}
}
