/*
 * Non-cancelable alert dialog that shows a string resource passed as the "message" argument.
 * Factory.newInstance stores that id in the arguments, and onCreateDialog reads it back to build
 * the AlertDialog. When the dialog is shown, a listener observes CountdownViewModel's countdown
 * and keeps the positive button disabled, labelled with the remaining count, until the countdown
 * reaches zero. Pressing the button then dismisses the dialog.
 */
package app.norneto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.resources2.ResourceIds;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import app.dialogs.DialogHelper;

public final class NorneToDialog extends DialogFragment {
    /**
     * Use this factory to create instances, because onCreateDialog requires the "message" argument
     * that it sets.
     */
    public static final Factory FACTORY = new Factory(null);

    private static final void dismissOnConfirm(NorneToDialog dialog, DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    private static final void observeCountdown(AlertDialog alertDialog, NorneToDialog norneToDialog, CountdownViewModel countdownViewModel, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(alertDialog, "$alert");
        Intrinsics.checkNotNullParameter(norneToDialog, "this$0");
        Intrinsics.checkNotNullParameter(countdownViewModel, "$model");
        // This runs from the show listener, when the positive button (-1 is
        // DialogInterface.BUTTON_POSITIVE) can be fetched.
        Button button = alertDialog.getButton(-1);
        String okString = norneToDialog.getString(ResourceIds.ok);
        Intrinsics.checkNotNullExpressionValue(okString, "getString(...)");
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        countdownViewModel.getCountdown().observe(norneToDialog, value -> updateOkButton(button, okString, (Integer) value));
    }

    // The OK button is enabled only once the countdown reaches zero; until then it shows the remaining count.
    private static final void updateOkButton(Button button, String okString, Integer remaining) {
        Intrinsics.checkNotNullParameter(okString, "$okString");
        button.setEnabled(remaining != null && remaining.intValue() == 0);
        // With remaining 3 the button is disabled and reads okString + " (3)". With 0 it is
        // enabled and reads okString alone. With null it stays disabled and reads okString + "
        // (null)".
        button.setText((remaining == null || remaining.intValue() != 0) ? okString + " (" + remaining + ")" : okString);
    }

    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        DialogHelper.show(this, fragmentManager, "NorneToDialog");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside touches cannot close the dialog, so it can only be closed
        // through the positive button after the countdown.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The ViewModel is scoped to this fragment, so the countdown survives configuration
        // changes instead of restarting.
        CountdownViewModel countdownViewModel = (CountdownViewModel) ViewModelProviders.of(this).get(CountdownViewModel.class);
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        int theme = getTheme();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme);
        Bundle arguments = getArguments();
        // An instance created without Factory.newInstance has no arguments and fails here.
        Intrinsics.checkNotNull(arguments);
        AlertDialog alertDialog = builder.setMessage(arguments.getInt("message")).setPositiveButton(ResourceIds.ok, (dialogInterface, which) -> dismissOnConfirm(this, dialogInterface, which)).create();
        Intrinsics.checkNotNullExpressionValue(alertDialog, "create(...)");
        // Observation starts only once the dialog is shown, after the positive button exists.
        alertDialog.setOnShowListener(dialogInterface -> observeCountdown(alertDialog, this, countdownViewModel, dialogInterface));
        return alertDialog;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * The message is a string resource id; it is passed to setMessage as an int.
         */
        public final NorneToDialog newInstance(int message) {
            NorneToDialog norneToDialog = new NorneToDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("message", message);
            norneToDialog.setArguments(bundle);
            return norneToDialog;
        }
    }
}
