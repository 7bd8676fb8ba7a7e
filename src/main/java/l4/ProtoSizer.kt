package l4

import com.squareup.wire.Message

object ProtoSizer {
    /** The encoded size of message in bytes. */
    fun sizeOf(message: Message<*, *>): Int = message.encode().size
}
