package app.tabs

import navigation.Screen as Command

// Marker screen: BrowserCommandHandler opens it in a Custom Tab instead of a fragment.
object PlainTabProvider : Command()
