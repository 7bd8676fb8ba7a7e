/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that passes each changed value
 * straight to the function. Equality and hashing go through the wrapped function, so two wrappers
 * of one function instance compare equal and hash alike.
 */
package livedata.extensions;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/* package */ final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;
    
    /* package */ FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }
    
    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }
    
    @Override
    public final void onChanged(Object t) {
            function.invoke(t);
    }
    
    @Override
    public final boolean equals(Object other) {
        // Any other observer kind, including null, is unequal, and equality then rests on the
        // function objects' own equals.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
			return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
            return getFunctionDelegate().hashCode();
}
}
