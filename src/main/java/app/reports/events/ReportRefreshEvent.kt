package app.reports.events

/**
 * Asks the reports card to check whether its saved period is out of date.
 */
class ReportRefreshEvent
