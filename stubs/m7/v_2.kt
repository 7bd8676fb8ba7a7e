// kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name
package m7

typealias v_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
