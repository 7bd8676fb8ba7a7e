package j7;

/** kotlinx.coroutines.CancellableContinuation: s resumeWith. */
public interface m_2 extends kotlinx.coroutines.CancellableContinuation {
    default void s(Object result) {
        resumeWith(result);
    }
}
