/*
 * Combines a display string id with an accessibility string id.
 */
package app.location

interface LocationLabel : HasStringId, HasAccessibilityStringId
