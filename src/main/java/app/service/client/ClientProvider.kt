/*
 * Lets an implementer expose a ConfigSource as its client.
 */
package app.service.client

import di.core.ConfigSource

interface ClientProvider {
    val client: ConfigSource
}
