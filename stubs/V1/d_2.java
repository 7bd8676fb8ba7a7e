package V1;

import androidx.room.util.StringUtil;

/** Stands for androidx.room.util.StringUtil (obfuscated name). */
public final class d_2 {
    public static StringBuilder b() { return StringUtil.newStringBuilder(); }

    public static void a(StringBuilder builder, int count) { StringUtil.appendPlaceholders(builder, count); }
}
