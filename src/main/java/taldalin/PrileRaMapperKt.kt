package taldalin

import app.model.RalreLioRealmEntity

fun PrileRa.Companion.fromEntities(entities: Collection<RalreLioRealmEntity>): PrileRa =
    when {
        // Empty input skips mapping; of() would also return empty() here.
        entities.isEmpty() -> empty()
        else -> PrileRa.of(entities.map(RalreLio.Companion::fromEntity))
    }
