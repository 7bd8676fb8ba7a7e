/*
 * A bottom-sheet input dialog that creates a category for a child. On submit, non-empty text is
 * dispatched as a CreateCategoryAction with a newly generated id, and the dialog is then
 * dismissed. The child id comes from the fragment arguments, so instances should be built with
 * Companion.newInstance.
 */
package app.createcategory;

import app.actions.CreateCategoryAction;
import app.ids.IdGenerator;
import app.input.BottomSheetInputFragment;
import app.main.ActivityViewModelHolder;
import app.resources2.ResourceIds;
import app.util.DialogFragmentUtil;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import static java.util.Objects.requireNonNull;

public final class CreateCategoryDialogFragment extends BottomSheetInputFragment {

    private final String getChildId() {
        // Both checks throw NullPointerException if the fragment was built without arguments or
        // without "childId".
        final Bundle bundle = requireNonNull(getArguments());
        return requireNonNull(bundle.getString("childId"));
    }

    @Override
    public void onSubmit() {
        // The text is used as typed, with no trimming, so input made only of spaces still passes
        // the length check below.
        final var value = getBinding().input.getText().toString();
        final var activity = requireNonNull(getActivity());
        final var core = ActivityViewModelHolder.get(activity);

        // Empty input creates nothing, but the dismiss() call after this block runs either way.
        if (value.length() > 0) {
            final var categoryId = IdGenerator.Companion.generateId();

            core.dispatch(new CreateCategoryAction(getChildId(), categoryId, value), true);
        }

        dismiss();
    }

    public final void show(final FragmentManager fragmentManager) {
        // Shows the fragment under the fixed tag "CreateCategoryDialogFragment".
        DialogFragmentUtil.show(this, fragmentManager, "CreateCategoryDialogFragment");
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title and hint are set after the superclass has finished its own onViewCreated work.
        getBinding().setTitle(getString(ResourceIds.create_category_title));
        getBinding().input.setHint(getString(ResourceIds.create_category_hint));
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns a new instance.
         * <p>
         * The arguments will be used by the new instance.
         */
        public final CreateCategoryDialogFragment newInstance(final String childId) {
            // Call the constructor
            final var fragment = new CreateCategoryDialogFragment();

            final var bundle = new Bundle();
            // The key must match the one getChildId reads back.
            bundle.putString("childId", childId);

            // Passing the child id through arguments keeps it available when Android recreates the
            // fragment.
            fragment.setArguments(bundle);

            return fragment;
        }
    }
}
