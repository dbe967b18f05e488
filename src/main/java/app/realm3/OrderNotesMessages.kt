/*
 * Supplies a fixed message, whose bytes RealmManager also uses as the settings realm's encryption
 * key.
 */
package app.realm3

object OrderNotesMessages {
    fun getEditingMessage(): String {
        return "Editing of order notes is available with subscription to Busines"
    }
}
