package Y6;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1: l invoke. */
public interface l_2 extends Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
