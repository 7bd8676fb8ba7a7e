/*
 * Sets a MutableLiveData to a temporary value and returns a Closeable that puts back the value it
 * held before. The AtomicBoolean lets only the first close restore; later closes do nothing.
 */
package livedata.extensions;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LiveDataTemporaryKt {
    public static final Closeable setTemporaryValue(
        final MutableLiveData liveData,
        final Object temporaryValue
    ) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        
        // Captured before the temporary set, so close writes it back even over changes made in the
        // meantime.
        final Object previous = liveData.getValue();
        final AtomicBoolean restored = new AtomicBoolean(false);
        
        liveData.setValue(temporaryValue);
        
        return new Closeable() {
            @Override
            public void close() {
                if (restored.compareAndSet(false, true)) {
                    liveData.setValue(previous);
                }
            }
        };
    }
}
