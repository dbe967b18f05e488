package copying

import app.product2.Product

/** A product was duplicated; product is the new copy. */
class ProductCopied(val product: Product)

/** Duplicating a product has started. */
class ProductCopyStarted

/** Duplicating a product failed. */
class ProductCopyError(val error: Throwable)
