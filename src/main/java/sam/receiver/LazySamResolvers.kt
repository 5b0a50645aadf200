/*
 * Keeps the SamWithReceiverResolver instances together with a cache created from the given
 * StorageManager.
 */
package sam.receiver

import storage.StorageManager

class LazySamResolvers(
    storageManager: StorageManager,
    samWithReceiverResolvers: Iterable<SamWithReceiverResolver>
) : SamResolver {
    private val resolvers: Iterable<SamWithReceiverResolver> = samWithReceiverResolvers
    private val cache = storageManager.createCache()
}
