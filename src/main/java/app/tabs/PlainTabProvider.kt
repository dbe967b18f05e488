package app.tabs

import navigation.Command

// Marker screen: BrowserCommandHandler opens it in a Custom Tab instead of a fragment.
object PlainTabProvider : Command()
