/*
 * Returns a view-model value from a lazily supplied owner, chosen by classId: ids 0, 1 and 4 give
 * the owner's ViewModelStore, and every other id gives its default creation extras. Reading
 * ownerLazy.value initializes the lazy on the first call, so the owner must be resolvable whenever
 * invoke runs.
 */
package org.mozilla.fenix.share

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Resolves the lazily provided [ViewModelStoreOwner] and returns either its view model store
 * or its default creation extras, depending on [classId].
 */
class ShareFragmentViewModelOwnerProvider(
    private val ownerLazy: Lazy<*>,
    private val classId: Int
) : () -> Any {
    override fun invoke(): Any {
        when (classId) {
            // A value that is not a ViewModelStoreOwner throws ClassCastException.
            0 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
            1 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore

            2 -> {
                val owner = ownerLazy.value as ViewModelStoreOwner
                val factory = owner as? HasDefaultViewModelProviderFactory
                // An owner without a default factory yields CreationExtras.Empty rather than null,
                // so the result is never null.
                return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }

            3 -> {
                val owner = ownerLazy.value as ViewModelStoreOwner
                val factory = owner as? HasDefaultViewModelProviderFactory
                return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }

            4 -> return (ownerLazy.value as ViewModelStoreOwner).viewModelStore

            else -> {
                val owner = ownerLazy.value as ViewModelStoreOwner
                val factory = owner as? HasDefaultViewModelProviderFactory
                return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
    }
}
