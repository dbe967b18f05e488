/*
 * Empty class; the presenter constructs one in its init block and keeps no reference.
 */
package contactcustomer

class Placeholder
