/*
 * Class built from one Boolean constructor parameter, declaring no members.
 */
package app.events5

class SettingsFlag(isActive: Boolean)
