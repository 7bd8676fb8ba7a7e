/*
 * One interface of a configuration: its class codes, its endpoints and its HID descriptor when
 * present.
 */
package app.descriptors

class InterfaceDescriptor(
    val interfaceNumber: Int,
    val interfaceClass: Int,
    val interfaceSubclass: Int,
    val interfaceProtocol: Int,
    val endpoints: List<EndpointDescriptor>,
    val hidDescriptor: HidDescriptor?
)
