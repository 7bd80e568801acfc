package bytes

import java.io.EOFException
import qd.Buffer
import qd.Options
import qd.Segment

/**
 * Lowercase hex digits as ASCII bytes, indexed by nibble value 0..15.
 */
internal val HEX_DIGIT_BYTES =
    "0123456789abcdef".toByteArray()

/**
 * Returns true if the range within this buffer starting at `segmentPos` in `segment` is
 * equal to `bytes[bytesOffset..bytesLimit)`.
 */
internal fun rangeEquals(
    segment: Segment,
    segmentPos: Int,
    bytes: ByteArray,
    bytesOffset: Int,
    bytesLimit: Int
): Boolean {
    var segment = segment
    var segmentPos = segmentPos

    var segmentLimit = segment.limit
    var data = segment.data

    var i = bytesOffset
    while (i < bytesLimit) {
        // Moves on to the next segment when this one is used up. The caller must make sure the
        // buffer holds the whole range, because this loop does no bounds check.
        if (segmentPos == segmentLimit) {
            segment = segment.next!!
            data = segment.data
            segmentPos = segment.pos
            segmentLimit = segment.limit
        }

        if (data[segmentPos] != bytes[i]) return false
        segmentPos++
        i++
    }

    // An empty range (bytesOffset == bytesLimit) always matches.
    return true
}

/**
 * Reads the UTF-8 line that ends at `newline` from this buffer and drops its terminator,
 * which is `\r\n` if the byte before `newline` is `\r`, else a single byte.
 */
@Throws(EOFException::class)
internal fun Buffer.readUtf8Line(newline: Long): String {
    // The newline > 0 check keeps the lookup at newline - 1 in range. A terminator at index 0 has
    // no byte before it.
    if (newline > 0L && this[newline - 1L] == '\r'.code.toByte()) {
        // The line ends with "\r\n".
        val result = readUtf8(newline - 1L)
        // Drops both the \r and the \n.
        skip(2L)
        return result
    }

    val result = readUtf8(newline)
    skip(1L)
    return result
}

/**
 * Returns the index of the option that matches the start of this buffer, else the index of the
 * last option found to be a prefix of the buffer, or -1. Returns -2 instead if `selectTruncated`
 * is true and the buffer ends before the trie reaches a decision.
 */
internal fun Buffer.select(options: Options, selectTruncated: Boolean): Int {
    // An empty buffer can never reach a decision.
    val head = head ?: return if (selectTruncated) -2 else -1

    var s: Segment? = head
    var data = head.data
    var pos = head.pos
    var limit = head.limit

    val trie = options.trie
    var triePos = 0

    var prefixIndex = -1

    navigateTrie@ while (true) {
        // Each trie node starts with two ints. The first is a scan (negative: minus the number of
        // bytes to match) or a select (the number of choices). The second is a prefix index, or
        // -1.
        val scanOrSelect = trie[triePos++]

        val possiblePrefixIndex = trie[triePos++]
        if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex
        }

        // The prefix index is recorded before the exhaustion check, so a buffer that ends exactly
        // at a prefix still reports it.
        if (s == null) break@navigateTrie

        if (scanOrSelect < 0) {
            // Scan: take multiple bytes from the buffer and the trie, looking for any mismatch.
            val scanByteCount = -1 * scanOrSelect
            val trieLimit = triePos + scanByteCount
            while (true) {
                // Masks the byte to 0..255 so it compares as unsigned with the trie ints.
                val byte = data[pos++].toInt() and 0xff
                if (byte != trie[triePos++]) return prefixIndex // Fail 'cause we found a mismatch.
                val scanComplete = triePos == trieLimit

                // Advance to the next buffer segment if this one is exhausted.
                if (pos == limit) {
                    s = s!!.next!!.also {
                        pos = it.pos
                        data = it.data
                        limit = it.limit
                    }
                    // Segments form a circular list, so wrapping back to head means the buffer's
                    // end was reached.
                    if (s === head) {
                        if (!scanComplete) break@navigateTrie // We were exhausted before the scan completed.
                        s = null // We were exhausted at the end of the scan.
                    }
                }

                if (scanComplete) {
                    val trieOffset = trie[triePos]
                    if (trieOffset >= 0) return trieOffset // Found a match.
                    // A negative offset holds the next node's position, e.g. -12 continues at trie
                    // index 12.
                    triePos = -1 * trieOffset // Found another node to continue the search.
                    break
                }
            }

            continue@navigateTrie
        }

        // Select: take one byte from the buffer and find a match in the trie.
        val selectChoiceCount = scanOrSelect
        val byte = data[pos++].toInt() and 0xff
        val selectLimit = triePos + selectChoiceCount
        while (true) {
            if (triePos == selectLimit) return prefixIndex // Fail 'cause we didn't find a match.

            if (byte == trie[triePos]) {
                // The choice bytes come first, followed by the same number of offsets, so the
                // offset for the choice at index k is at k + selectChoiceCount.
                val trieOffset = trie[triePos + selectChoiceCount]

                // Advance to the next buffer segment if this one is exhausted.
                if (pos == limit) {
                    s = s!!.next!!.also {
                        pos = it.pos
                        data = it.data
                        limit = it.limit
                    }
                    if (s === head) {
                        s = null // We were exhausted at the end of the select.
                    }
                }

                if (trieOffset >= 0) return trieOffset // Found a match.
                triePos = -1 * trieOffset // Found another node to continue the select.
                break
            }

            triePos++
        }
    }

    // The buffer was exhausted before the trie reached a decision.
    if (selectTruncated) return -2
    // On truncation, returns the last prefix seen, or -1.
    return prefixIndex
}
