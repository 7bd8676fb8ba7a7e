package j7;

/** kotlinx.coroutines.Delay under its obfuscated name. */
public interface Q_2 extends kotlinx.coroutines.Delay {
}
