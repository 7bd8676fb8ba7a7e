package P6;

/** Stands for kotlin.coroutines.Continuation (obfuscated name). */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
