package app.product.error

/** The user wants to add a downloadable file to the shown product. */
class ProductFileAddingIntention

/** The user wants to add an image to the shown product. */
class ProductImageAdding
