package T6;

import kotlin.internal.PlatformImplementations;

/** kotlin.internal.PlatformImplementations: a addSuppressed. */
public class a_2 extends PlatformImplementations {
    public void a(Throwable cause, Throwable exception) {
        super.addSuppressed(cause, exception);
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        a(cause, exception);
    }
}
