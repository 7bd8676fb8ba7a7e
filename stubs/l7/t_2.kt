// kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name
package l7

typealias t_2<E> = kotlinx.coroutines.channels.ReceiveChannel<E>
