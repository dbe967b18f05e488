package app.analytics2

interface Identifier {
    val label: String
}
