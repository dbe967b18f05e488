package app.analytics2

interface FeatureToggle {
    val isOn: Boolean
}
