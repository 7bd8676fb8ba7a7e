package model

/** Payload bytes with their signature, as SignedRecordStore keeps them. */
class SignedRecord(val id: String, val payload: ByteArray, val signature: ByteArray, val createdAt: Long)
