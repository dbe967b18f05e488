package app.stats2

/**
 * The dashboard switched to another section.
 */
class SectionSwitchedEvent
