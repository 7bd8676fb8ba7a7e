/*
 * Encodes a Wire message into its protobuf bytes.
 */
package y4

import com.squareup.wire.Message

object ProtoSerializer {
    fun serialize(message: Message<*, *>): ByteArray = message.encode()
}
