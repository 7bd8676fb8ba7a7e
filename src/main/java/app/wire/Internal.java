/*
 * Public entry point that forwards each of its three calls unchanged to the package-private
 * InternalHelpers.
 */
package app.wire;

import java.util.List;

public abstract class Internal
{
	public static final List checkedList(String name, List list)
	{
		return InternalHelpers.checkedList(name, list);
	}

	public static final String sanitize(String str)
	{
		return InternalHelpers.sanitize(str);
	}

	public static final String joinValues(List values)
	{
		return InternalHelpers.joinValues(values);
	}
}
