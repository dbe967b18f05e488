package app.placeholder

import app.customers4.CustomerCreatedEvent

// Empty implementation of CustomerCreatedEvent
@Suppress("unused", "ClassName")
class PlaceholderImpl : CustomerCreatedEvent
