package app.product.error

/**
 * Posted when the product menu asks for the digital goods (files) information.
 */
class DigitalGoodsInfoEvent
