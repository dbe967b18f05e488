/*
 * Option type that always allows single selection, with its description and its realm, API and
 * JSON names all returning the given name.
 */
package app.product2

class SingleSelectOption(private val name: String) : ProductOptionType {
    override val description: String
        get() = name

    override fun singleSelection() = true

    override fun realmName() = name

    override fun apiName() = name

    override fun jsonName() = name
}
