package j7;

/** kotlinx.coroutines.MainCoroutineDispatcher under its obfuscated name. */
public abstract class D0_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
}
