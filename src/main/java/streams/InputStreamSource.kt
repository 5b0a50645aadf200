/*
 * Fills a Buffer straight from an InputStream, one segment at a time. Each read checks the timeout
 * first, then copies into the writable tail segment. That segment is removed again if it stayed
 * empty at end of stream.
 */
package streams

import java.io.IOException
import java.io.InputStream

private open class InputStreamSource(
  private val input: InputStream,
  private val timeout: Timeout
) : Source {

  override fun read(sink: Buffer, byteCount: Long): Long {
    try {
      if (byteCount == 0L) return 0
      require(byteCount >= 0) { "byteCount < 0: $byteCount" }
      timeout.throwIfReached()
      val tail = sink.writableSegment(1)
      // For example, with a tail limit of 8000 and a byteCount of 1000, at most 192 bytes are
      // read.
      val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
      val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
      if (bytesRead == -1) {
        // At end of stream, an empty tail segment is unlinked and recycled, so the sink keeps no
        // empty segment.
        if (tail.pos == tail.limit) {
          sink.head = tail.pop()
          SegmentPool.recycle(tail)
        }
        return -1
      }
      tail.limit += bytesRead
      sink.size = sink.size + bytesRead
      return bytesRead.toLong()
    } catch (e: AssertionError) {
      if (e.isAndroidGetsocknameError()) throw IOException(e)
      throw e
    }
  }

  override fun close() = input.close()

  override fun timeout(): Timeout = timeout

  override fun toString() = "source($input)"
}
