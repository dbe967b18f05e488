package app.categories.sync

/** Posted by CategoryManager when a categories sync has finished. */
class CategoriesSyncCompleteEvent
