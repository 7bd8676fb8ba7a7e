package q;

import androidx.collection.SimpleArrayMap;

/** androidx.collection.SimpleArrayMap: i keyAt, l removeAt. */
public class V_2 extends SimpleArrayMap {
    public Object i(int index) {
        return keyAt(index);
    }

    public Object l(int index) {
        return removeAt(index);
    }
}
