package app.lifecycle;

import Z6.h_2;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Delay;

public abstract class ModelBase extends MainCoroutineDispatcher implements Delay {
    private ModelBase() {
    }

    public abstract ModelBase getModel();

    /**
     * The marker argument is ignored. This is the only constructor subclasses can reach.
     */
    public ModelBase(h_2 constructorMarker) {
        this();
    }
}
