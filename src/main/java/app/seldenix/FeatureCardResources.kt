package app.seldenix

/**
 * Helper class representing a set of resources to represent a feature card
 */
internal data class FeatureCardResources(val titleResId: Int, val descriptionResId: Int, val featureImageResId: Int)
