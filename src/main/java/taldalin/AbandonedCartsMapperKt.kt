/*
 * Maps each stored cart entity to an AbandonedCart, and an empty collection yields
 * AbandonedCarts.empty().
 */
package taldalin

import app.model.RalreLioRealmEntity

fun AbandonedCarts.Companion.fromEntities(entities: Collection<RalreLioRealmEntity>): AbandonedCarts =
    when {
        entities.isEmpty() -> empty()
        else -> AbandonedCarts.of(entities.map(AbandonedCart.Companion::fromEntity))
    }
