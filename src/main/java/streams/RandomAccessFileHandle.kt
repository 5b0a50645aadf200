/*
 * Serves FileHandle reads, closes and size queries from a RandomAccessFile. Each method is
 * synchronized because seek and read share one file pointer.
 */
package streams

import java.io.RandomAccessFile

internal class RandomAccessFileHandle(
  readWrite: Boolean,
  private val file: RandomAccessFile
) : FileHandle(readWrite) {

  @Synchronized override fun doClose() = file.close()

  @Synchronized override fun doRead(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int {
    file.seek(fileOffset)

    var totalBytesRead = 0
    // A single read may return fewer bytes than asked for, so the loop continues until byteCount
    // is reached. It returns -1 only when nothing was read.
    while (totalBytesRead < byteCount) {
      val bytesRead = file.read(array, arrayOffset + totalBytesRead, byteCount - totalBytesRead)
      if (bytesRead == -1) {
        if (totalBytesRead == 0) return -1
        break // We hit EOF before fulfilling the request.
      }
      totalBytesRead += bytesRead
    }

    return totalBytesRead
  }

  @Synchronized override fun doSize(): Long = file.length()
}
