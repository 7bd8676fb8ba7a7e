package formatting

object LengthFormatter {
    /** A byte count in whole kilobytes, e.g. 300 KB. */
    fun format(length: Int) = "${length / 1024} KB"
}
