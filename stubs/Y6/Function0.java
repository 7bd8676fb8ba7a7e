package Y6;

/** kotlin.jvm.functions.Function0 by its real name in the obfuscated package. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
