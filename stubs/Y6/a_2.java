package Y6;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0: d invoke. */
public interface a_2 extends Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
