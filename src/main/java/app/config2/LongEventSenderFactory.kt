/*
 * Each invoke constructs a new LongEventSender; nothing is cached here.
 */
package app.config2

import app.resources3.LongEventSender

internal object LongEventSenderFactory : () -> LongEventSender {
    override fun invoke(): LongEventSender = LongEventSender()
}
