package g7;

/** kotlin.reflect.KCallable under its obfuscated name. */
public interface a_2 extends kotlin.reflect.KCallable {
}
