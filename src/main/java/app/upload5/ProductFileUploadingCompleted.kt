package app.upload5

import app.product2.Product

/** A downloadable file was uploaded; product holds it. */
class ProductFileUploadingCompleted(val product: Product)
