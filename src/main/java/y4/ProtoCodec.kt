package y4

import app.applist.proto.InstalledAppsDifferenceProto
import app.applist.proto.SavedAppsDifferenceProto
import com.squareup.wire.ProtoAdapter
import crypto.AesGcmCipher
import okio.ByteString
import java.nio.ByteBuffer

/** Builds the difference record over an encrypted app list: the difference plus the list's generation and counter. */
object ProtoCodec {
    fun compose(adapter: ProtoAdapter<*>, base: ByteArray, difference: InstalledAppsDifferenceProto): SavedAppsDifferenceProto {
        // the generation and counter of base's AesGcmCipher.Header (bytes 0-7 and 8-15)
        AesGcmCipher.instance.requireMinLength(base)
        val header = ByteBuffer.wrap(base)
        return SavedAppsDifferenceProto(difference, header.getLong(0), header.getLong(8), ByteString.EMPTY)
    }

    fun composeFromBytes(adapter: ProtoAdapter<*>, base: ByteArray, difference: InstalledAppsDifferenceProto) =
        compose(adapter, base, difference)
}
