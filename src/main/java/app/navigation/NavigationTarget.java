/*
 * A closed set of destinations. About, help, settings, home and feedback are singletons;
 * PermissionTarget carries a Permission, and ErrorTarget carries a package name and an error
 * handler. Subclasses reach the private constructor through the public one, passing null as a
 * marker that is ignored. No target overrides equals, so two PermissionTargets for the same
 * permission compare unequal.
 */
package app.navigation;

import app.permission.Permission;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationTarget {
    private NavigationTarget() {
    }

    public NavigationTarget(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * A new instance is made for each permission, unlike the singleton targets.
     */
    public static final class PermissionTarget extends NavigationTarget {
        private final Permission permission;

        public PermissionTarget(Permission permission) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(permission, "permission");
            this.permission = permission;
        }

        public final Permission getPermission() {
            return this.permission;
        }
    }

    public static final class AboutTarget extends NavigationTarget {
        /**
         * Single shared instance. The constructor is private, so code outside NavigationTarget
         * cannot make another.
         */
        public static final NavigationTarget.AboutTarget INSTANCE = new NavigationTarget.AboutTarget();

        private AboutTarget() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class HelpTarget extends NavigationTarget {
        public static final NavigationTarget.HelpTarget INSTANCE = new NavigationTarget.HelpTarget();

        private HelpTarget() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class ErrorTarget extends NavigationTarget {
        private final Function0 errorHandler;
        private final String packageName;

        /**
         * Both fields must be non-null. The handler is stored as given and only returned by
         * getErrorHandler; it is never run here.
         */
        public ErrorTarget(String packageName, Function0 errorHandler) {
            super((DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
            this.packageName = packageName;
            this.errorHandler = errorHandler;
        }

        public final Function0 getErrorHandler() {
            return this.errorHandler;
        }

        public final String getPackageName() {
            return this.packageName;
        }
    }

    public static final class SettingsTarget extends NavigationTarget {
        public static final NavigationTarget.SettingsTarget INSTANCE = new NavigationTarget.SettingsTarget();

        private SettingsTarget() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class HomeTarget extends NavigationTarget {
        public static final NavigationTarget.HomeTarget INSTANCE = new NavigationTarget.HomeTarget();

        private HomeTarget() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class FeedbackTarget extends NavigationTarget {
        public static final NavigationTarget.FeedbackTarget INSTANCE = new NavigationTarget.FeedbackTarget();

        private FeedbackTarget() {
            super((DefaultConstructorMarker)null);
        }
    }
}
