/*
 * Holds an endpoint's address and attributes bytes as UsbDescriptors.parse reads them.
 */
package app.descriptors

class EndpointDescriptor(val address: Int, val attributes: Int)
