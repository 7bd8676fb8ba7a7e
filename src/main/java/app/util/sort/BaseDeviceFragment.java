/*
 * An empty public abstract class; all its members come from IntermediateDeviceFragment and
 * ComparisonsBase.
 */
package app.util.sort;

public abstract class BaseDeviceFragment extends IntermediateDeviceFragment {
}
