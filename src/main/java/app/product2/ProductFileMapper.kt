/*
 * Copies the five fields of a stored file entity, in constructor order, into a ProductFile.
 */
package app.product2

import app.model2.ProductFile as AppProductFile

fun ProductFile.Companion.toProductFile(
    entity: AppProductFile
): ProductFile =
    ProductFile(entity.id, entity.name, entity.description, entity.size, entity.adminUrl)
