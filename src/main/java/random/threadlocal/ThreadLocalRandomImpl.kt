/*
 * Returns the calling thread's ThreadLocalRandom instead of building a new generator.
 */
package random.threadlocal

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomImpl : RandomSource() {
    override fun createRandom(): Random {

        return ThreadLocalRandom.current()
    }
}
