/*
 * Inflates a layout and gets its binding from the app's mapper, for one root or for several added
 * children.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stands for androidx.databinding.DataBindingUtil of the data-binding runtime (not served):
 * inflates a layout and makes its binding through the app's DataBinderMapperImpl and the mappers
 * it depends on.
 */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new io.timelimit.android.DataBinderMapperImpl();
    /**
     * Nothing here assigns it, so it stays null; the androidx class lets setDefaultComponent
     * change it.
     */
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Obfuscated alias of getDefaultComponent. */
    public static DataBindingComponent d() {
        return getDefaultComponent();
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren && parent.getChildCount() - startChildren == 1) {
            return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
        } else if (useChildren) {
            final View[] children = new View[parent.getChildCount() - startChildren];
            for (int i = 0; i < children.length; i++) {
                children[i] = parent.getChildAt(i + startChildren);
            }
            return bind(sMapper, bindingComponent, children, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) bind(sMapper, bindingComponent, root, layoutId);
    }

    /**
     * Tries collectDependencies depth first until a mapper answers non-null; androidx asks one
     * merged mapper, which does that search itself.
     */
    private static ViewDataBinding bind(DataBinderMapper mapper, DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding result = mapper.getDataBinder(bindingComponent, root, layoutId);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            if (result != null) {
                break;
            }
            result = bind(dependency, bindingComponent, root, layoutId);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(DataBinderMapper mapper, DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        ViewDataBinding result = mapper.getDataBinder(bindingComponent, roots, layoutId);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            if (result != null) {
                break;
            }
            result = bind(dependency, bindingComponent, roots, layoutId);
        }
        return (T) result;
    }

    /** The binding whose root this view is, or null. */
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return ViewDataBinding.getBinding(view);
    }
}
