/*
 * Reads the child id from the fragment arguments once and caches the parsed
 * ManageChildFragmentArgs. The id serves as the key returned by getFragmentKey. The same parsed
 * arguments are handed to the manageChild navigation graph to build the content fragment.
 */
package io.timelimit.android.ui.manage.child;

import navgraph.NavGraphs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import io.timelimit.android.ui.fragment.TimeLimitFragment;

public final class ManageChildFragment extends TimeLimitFragment {
    /**
     * Parsed on first use and cached, so the arguments must be set before either override runs;
     * fromBundle throws if childId or fromRedirect is absent.
     */
    private final Lazy argsLazy = LazyKt.lazy(new Function0() {
        public final ManageChildFragmentArgs invoke() {
            return ManageChildFragmentArgs.Companion.fromBundle(ManageChildFragment.this.getArguments());
        }
    });

    @Override
    public String getFragmentKey() {
        return getArgs().getChildId();
    }

    @Override
    public Fragment createContentFragment() {
        return NavGraphs.manageChild.createFragment(getArgs());
    }

    private final ManageChildFragmentArgs getArgs() {
        return (ManageChildFragmentArgs) this.argsLazy.getValue();
    }
}
