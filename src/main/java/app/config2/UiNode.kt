/*
 * UI module that depends on the utils, repository, storage and domain modules.
 */
package app.config2

import app.analytics2.FeatureModule

object UiNode : FeatureModule("UI", UtilsNode, RepositoryNode, StorageNode, DomainNode)
