package P6;

/** kotlin.coroutines.Continuation under its obfuscated name. */
public interface d_2 extends kotlin.coroutines.Continuation {
}
