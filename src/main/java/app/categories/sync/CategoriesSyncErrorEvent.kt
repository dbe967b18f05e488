package app.categories.sync

/** Posted by CategoryManager when a categories sync has failed. */
class CategoriesSyncErrorEvent(val error: Throwable)
