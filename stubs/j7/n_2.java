package j7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines.CancellableContinuationImpl: B initCancellability, H invokeOnCancellation, y getResult. */
public class n_2 extends CancellableContinuationImpl implements m_2 {
    public n_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void B() {
        initCancellability();
    }

    public void H(Y6.l_2 handler) {
        invokeOnCancellation(handler);
    }

    public Object y() {
        return getResult();
    }
}
