/*
 * Fragment with short-named accessors, where onCreateView and onViewCreated forward to W0 and r1
 * so that subclasses override those instead.
 */
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.fragment.app.Fragment: O getArguments, Q getContext, P getChildFragmentManager,
 * V1 requireActivity, W0 onCreateView, r1 onViewCreated.
 */
public class o_2 extends Fragment {
    public final Bundle O() {
        return getArguments();
    }

    public final Context Q() {
        return getContext();
    }

    public final FragmentManager P() {
        return getChildFragmentManager();
    }

    public final FragmentActivity V1() {
        return requireActivity();
    }

    public View W0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return W0(inflater, container, savedInstanceState);
    }

    public void r1(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        r1(view, savedInstanceState);
    }
}
