/*
 * Holds three resource ids as public, non-final static ints that any code can reassign.
 */
package app.resources;

public abstract class ResourceIds
{
	public static int titleId = 2131296573;
	public static int messageId = 2131296919;
	public static int buttonId = 2131297040;
}
