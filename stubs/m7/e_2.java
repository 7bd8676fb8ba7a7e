package m7;

/** Stands for kotlinx.coroutines.flow.Flow (obfuscated name). */
public interface e_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
