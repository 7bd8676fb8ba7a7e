/*
 * An empty package-private layer between BaseDeviceFragment and ComparisonsBase that adds no
 * members.
 */
package app.util.sort;

abstract class IntermediateDeviceFragment extends ComparisonsBase {
}
