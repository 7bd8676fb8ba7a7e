/*
 * Supplies Kotlin's addSuppressed hook. It calls Throwable.addSuppressed directly when the SDK
 * level is at least 19 or cannot be found, and otherwise uses the inherited implementation. The
 * SDK level is read once, in SdkVersion's static initializer.
 */
package compat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.internal.PlatformImplementations;

import java.lang.reflect.Field;

public abstract class SuppressingFailureHandler extends PlatformImplementations {
    private final boolean isSdkAtLeast(int level) {
        // An unknown level counts as high enough. On a plain JVM, where android.os.Build is
        // absent, every check therefore passes.
        return SdkVersion.sdkInt == null || SdkVersion.sdkInt >= level;
    }

    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (this.isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    // Reads Build.VERSION.SDK_INT by reflection; null when it is missing or not positive
    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public static final Integer sdkInt;

        static {
            Integer result = null;
            Integer version;
            try {
                Class cls = Class.forName("android.os.Build$VERSION");
                Field field = cls.getField("SDK_INT");
                Object value = field.get(null);
                version = value instanceof Integer ? (Integer)value : null;
            } catch (Throwable e) {
                version = null;
            }

            if (version != null && version.intValue() <= 0) {
                version = null;
            }
            result = version;
            sdkInt = result;
        }
    }
}
