package androidx.lifecycle;

/** Stands for androidx.lifecycle.LiveData (obfuscated name). */
public abstract class y_2<T> extends LiveData<T> {
}
