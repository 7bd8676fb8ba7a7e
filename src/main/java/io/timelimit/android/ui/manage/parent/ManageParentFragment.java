/*
 * Shows the management screen for one parent. The arguments are parsed once into
 * ManageParentFragmentArgs; the parent id is the content fragment's key, and
 * NavGraphs.manageParent builds the content from those arguments.
 */
package io.timelimit.android.ui.manage.parent;

import navgraph.NavGraphs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import io.timelimit.android.ui.fragment.TimeLimitFragment;

public final class ManageParentFragment extends TimeLimitFragment {
    /**
     * This is lazy so the arguments are read on first use rather than while the field initializer
     * runs, and are parsed only once.
     */
    private final Lazy argsLazy = LazyKt.lazy(new Function0() {
        public final ManageParentFragmentArgs invoke() {
            return ManageParentFragmentArgs.Companion.fromBundle(ManageParentFragment.this.getArguments());
        }
    });

    @Override
    public String getFragmentKey() {
        return getArgs().getParentId();
    }

    @Override
    public Fragment createContentFragment() {
        return NavGraphs.manageParent.createFragment(getArgs());
    }

    private final ManageParentFragmentArgs getArgs() {
        return (ManageParentFragmentArgs) this.argsLazy.getValue();
    }
}
