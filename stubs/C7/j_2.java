package C7;

import java.util.List;

import okhttp3.internal.platform.Platform;

/** okhttp's Platform: its companion a (h isAndroid, b alpnProtocolNames). */
public class j_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        private a_2() {
        }

        public final boolean h() {
            return Platform.Companion.isAndroid();
        }

        public final List b(List protocols) {
            return Platform.Companion.alpnProtocolNames(protocols);
        }
    }
}
