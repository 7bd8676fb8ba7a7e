// kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name
package Z6

typealias H_2<T> = kotlin.jvm.internal.Ref.ObjectRef<T>
