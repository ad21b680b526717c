package fl

import io.reactivex.rxjava3.functions.Function

/** Maps each tick of a countdown to the time it came, in epoch seconds. */
class CountdownMapper private constructor() : Function<Long, Long> {
    override fun apply(tick: Long): Long = System.currentTimeMillis() / 1000

    companion object {
        val instance = CountdownMapper()
    }
}
