package g7;

/** kotlin.reflect.KProperty0: d the current value. */
public interface g_2 extends kotlin.reflect.KProperty0, a_2 {
    Object d();
}
