/*
 * Repository module that sits on top of NetworkNode and StorageNode.
 */
package app.config2

import app.analytics2.FeatureModule

object RepositoryNode : FeatureModule("repository", NetworkNode, StorageNode)
