// kotlinx.coroutines.flow.SharedFlow under its obfuscated name
package m7

typealias z_2<T> = kotlinx.coroutines.flow.SharedFlow<T>
