/*
 * Abstract main-thread coroutine dispatcher that also supports delays; subclasses must use the
 * marker constructor, which delegates to the private one.
 */
package app.lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Delay;

public abstract class ModelBase extends MainCoroutineDispatcher implements Delay {
    private ModelBase() {
    }

    public abstract ModelBase getModel();

    public ModelBase(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
