/*
 * Declares the Branch feature as a singleton FeatureModule built from the path "features/branch"
 * and five config nodes.
 */
package app.branch2

import app.analytics2.FeatureModule
import app.config2.DomainNode
import app.config2.NetworkNode
import app.config2.OtherSdkGroup
import app.config2.StorageNode
import app.config2.UtilsNode

object BranchFeature : FeatureModule("features/branch",
        OtherSdkGroup,
        DomainNode,
        NetworkNode,
        StorageNode,
        UtilsNode)
