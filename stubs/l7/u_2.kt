// kotlinx.coroutines.channels.SendChannel under its obfuscated name
package l7

typealias u_2<E> = kotlinx.coroutines.channels.SendChannel<E>
