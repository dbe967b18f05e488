/*
 * Onboarding module. Besides the shared nodes, it also depends on SelectionFeature, BranchFeature
 * and MviArchitectureGroup, where the MVP-based modules list MvpArchitectureNode instead.
 */
package app.config2

import app.analytics2.FeatureModule
import app.branch2.BranchFeature

object OnboardingFeature : FeatureModule(
    moduleName = "features/onboarding",
    SelectionFeature,
    BranchFeature,
    MviArchitectureGroup,
    OtherSdkGroup,
    DomainNode,
    NetworkNode,
    RepositoryNode,
    StorageNode,
    UiNode,
    UtilsNode
)
