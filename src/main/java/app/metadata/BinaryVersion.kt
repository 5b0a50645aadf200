/*
 * Models a metadata binary version as a list of integers, reads one from a stream, and judges
 * compatibility against the current version 1.0.7.
 */
package app.metadata

import java.io.DataInputStream
import java.io.InputStream

import app.version.BaseVersion

class BinaryVersion(vararg numbers: Int) : BaseVersion(*numbers) {

	companion object Reader {
		@JvmField
		val currentVersion = BinaryVersion(1, 0, 7)

		@JvmField
		val EMPTY_VERSION = BinaryVersion()

		// Reads a count followed by that many version numbers
		fun readVersion(stream: InputStream): BinaryVersion {
			val input = DataInputStream(stream)
			// A count of zero or below gives an empty range, so nothing more is read and an empty
			// version results.
			val length = input.readInt()
			val numbers = (1..length).map {
				input.readInt()
			}.toIntArray()
			return BinaryVersion(*numbers)
		}
	}

	override fun isCompatible(): Boolean = isCompatible(currentVersion)
}
