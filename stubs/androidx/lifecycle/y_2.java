package androidx.lifecycle;

/**
 * androidx.lifecycle.LiveData. A real LiveData becomes one as new y_2(source), which
 * hands on the source's values while observed.
 */
public class y_2<T> extends MediatorLiveData<T> {
    public y_2() {
    }

    public y_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
