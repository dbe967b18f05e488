package app.categories.sync

/** Posted by CategoryManager when a categories sync starts. */
class CategoriesSyncStartedEvent
