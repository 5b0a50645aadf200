/*
 * Reads a package fragment from a stream that starts with its binary version, and always returns
 * that version but the fragment only when the version is compatible; the stream is then closed.
 */
package app.metadata

import java.io.InputStream

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

fun InputStream.readPackageFragment(): Pair<ProtoBuf.PackageFragment?, BinaryVersion> {
	return use { stream ->
		val version = BinaryVersion.readVersion(stream)
		// The fragment is only parsed when the version is compatible
		val fragment =
			if (version.isCompatible()) {
				val registry = ExtensionRegistryLite.d()
				LayoutFragment.registerExtensions(registry)
				// Parsing starts where the version ints ended, so the fragment bytes must follow
				// them directly.
				ProtoBuf.PackageFragment.X(stream, registry)
			} else null
		fragment to version
	}
}
