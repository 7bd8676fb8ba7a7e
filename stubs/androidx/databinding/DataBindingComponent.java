package androidx.databinding;

/**
 * Stands for androidx.databinding.DataBindingComponent of the data-binding runtime (not served):
 * the holder of binding-adapter instances; the app's adapters are all static, so it is empty.
 */
public interface DataBindingComponent {
}
