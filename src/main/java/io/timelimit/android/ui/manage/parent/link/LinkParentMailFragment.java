/*
 * Drives the screen that links a parent account to a mail address. It embeds a MailAuthFragment as
 * a child and receives the resulting token through onMailAuthToken, passing it on to
 * LinkParentMailViewModel. The view model's link state picks which page of the view flipper is
 * shown, or closes the activity. Its mail auth token is written into the layout. The submit button
 * sends the typed address with the parent id from the parsed arguments. Arguments, view model and
 * the parent's link state are each resolved lazily on first access.
 */
package io.timelimit.android.ui.manage.parent.link;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.navigation.ActivityCommands;
import navigation.ScreenExit;

import app.resources2.ViewIds;

import app.sync2.AppComponentProvider;

import ui.binding.FlipperLayoutBinding;

import linkmail.LinkParentMailState;
import linkmail.LinkParentMailViewModel;

import mailauth.MailAuthFragment;
import mailauth.MailAuthTokenListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.y_2;

public final class LinkParentMailFragment extends Fragment implements MailAuthTokenListener {
    public static final int MAX_LINES = 8;
    public static final LinkParentMailFragment.Companion Companion = new LinkParentMailFragment.Companion((DefaultConstructorMarker) null);
    /**
     * Parsed on the first getArgs call and cached; throws IllegalArgumentException if parentId is
     * absent or null.
     */
    private final Lazy args$delegate = LazyKt.lazy(new Function0() {
        public final LinkParentMailFragmentArgs invoke() {
            return LinkParentMailFragmentArgs.Companion.fromBundle(LinkParentMailFragment.this.getArguments());
        }
    });
    // Lazily resolved link state of the parent; not read by this fragment.
    private final Lazy linkState$delegate = LazyKt.lazy(new Function0() {
        public final y_2 invoke() {
            return AppComponentProvider.INSTANCE.getComponent(LinkParentMailFragment.this.getContext()).getLogic().getLinkingLogic().observeLinkState(LinkParentMailFragment.this.getArgs().getParentId());
        }
    });
    private final Lazy viewModel$delegate = LazyKt.lazy(new Function0() {
        public final LinkParentMailViewModel invoke() {
            // ViewModelProviders scopes the view model to this fragment, so the same instance and
            // its state outlive view recreation and configuration changes.
            return (LinkParentMailViewModel) ViewModelProviders.of(LinkParentMailFragment.this).get(LinkParentMailViewModel.class);
        }
    });

    /**
     * The email field is read when the button is clicked, not when the listener is set, so the
     * text typed at that moment is sent along with the parent id.
     */
    private static final void onSubmitClicked$lambda$2(LinkParentMailFragment fragment, FlipperLayoutBinding $binding, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter($binding, "$binding");
        fragment.getViewModel().sendMailLinkRequest($binding.emailInput.getText().toString(), fragment.getArgs().getParentId());
    }

    public final LinkParentMailFragmentArgs getArgs() {
        return (LinkParentMailFragmentArgs) this.args$delegate.getValue();
    }

    public final LinkParentMailViewModel getViewModel() {
        return (LinkParentMailViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FlipperLayoutBinding binding = FlipperLayoutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Both observers capture this binding, so every update writes into the views inflated by
        // this call.
        getViewModel().getLinkState().observe(this, state -> onCreateView$updateState(binding, this, (LinkParentMailState) state));
        getViewModel().getMailAuthToken().observe(this, authToken -> onCreateView$showAuthToken(binding, (String) authToken));
        binding.actionButton.setOnClickListener(view -> onSubmitClicked$lambda$2(this, binding, view));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs only on a fresh start. After recreation the child fragment manager restores the
        // MailAuthFragment already in the container, and replacing it again would discard that
        // fragment's state.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(ViewIds.container, new MailAuthFragment()).commit();
        }
    }

    @Override
    public void onMailAuthToken(String mailAuthToken) {
        Intrinsics.checkNotNullParameter(mailAuthToken, "mailAuthToken");
        getViewModel().submitMailAuthToken(mailAuthToken);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    // Each state shows its own page of the flipper, except leaving the screen.
    private static final void onCreateView$updateState(FlipperLayoutBinding $binding, LinkParentMailFragment this$0, LinkParentMailState state) {
        FragmentActivity requireActivity;
        // Page 0 is shown while waiting for confirmation with a password, page 1 while waiting for
        // authentication, page 2 while working and page 3 when already linked. ShouldLeaveScreen
        // instead ends the activity through ActivityCommands with the default exit.
        switch (state) {
            case WaitForAuthentication:
                $binding.viewFlipper.setDisplayedChild(1);
                break;
            case WaitForConfirmationWithPassword:
                $binding.viewFlipper.setDisplayedChild(0);
                break;
            case ShouldLeaveScreen:
                requireActivity = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                ActivityCommands.leaveActivity(requireActivity, ScreenExit.DEFAULT);
                break;
            case Working:
                $binding.viewFlipper.setDisplayedChild(2);
                break;
            case AlreadyLinked:
                $binding.viewFlipper.setDisplayedChild(3);
                break;
            // Only an enum constant without a case lands here; it throws rather than leaving the
            // current page on screen.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The same token string is written both to the binding's mail address and to the included
     * binding's text.
     */
    private static final void onCreateView$showAuthToken(FlipperLayoutBinding $binding, String authToken) {
        Intrinsics.checkNotNullParameter($binding, "$binding");
        $binding.setMailAddress(authToken);
        $binding.includedBinding.setText(authToken);
    }
}
