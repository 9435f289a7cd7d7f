/*
 * Runs as the block of a channel-backed flow. It forwards every upstream value into the producer's
 * channel under one time limit and closes the channel when upstream finishes in time. Otherwise
 * the timeout exception ends the producer.
 */
package app.dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withTimeout

/**
 * The block of a producer flow: sends upstream's values for at most timeoutMs, then closes; past
 * the time the flow fails with a timeout.
 */
class TimeoutFlow(completion: Any?, private val upstream: Flow<Any?>, private val timeoutMs: Long) :
    Function2<ProducerScope<Any?>, Continuation<Unit>, Any?> {
    /**
     * The limit covers the whole collection, not each value: with 500 ms, a value arriving at 600
     * ms is never sent. close() runs only when collection ends within the limit, because a timeout
     * throws past it.
     */
    private val block: suspend ProducerScope<Any?>.() -> Unit = {
        withTimeout(timeoutMs) { upstream.collect { send(it) } }
        close()
    }

    /**
     * On the JVM a suspend lambda with a receiver is a Function2 taking the receiver and a
     * continuation, so the cast forwards the call unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ProducerScope<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function2<ProducerScope<Any?>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
