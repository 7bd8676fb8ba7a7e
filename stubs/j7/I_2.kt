// kotlinx.coroutines.CoroutineScope under its obfuscated name
package j7

typealias I_2 = kotlinx.coroutines.CoroutineScope
