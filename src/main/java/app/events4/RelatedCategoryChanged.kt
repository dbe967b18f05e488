package app.events4

/** The product's related category was changed elsewhere. */
class RelatedCategoryChanged
