/*
 * Supplies createRandom's Random by reading implStorage and casting the stored value.
 */
package app.random

import java.util.Random

class StorageRandom : RandomSource() {
    val implStorage = ThreadLocalFactory(0)


    override fun createRandom(): Random {
        return implStorage.get() as Random
    }
}
