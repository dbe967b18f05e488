/*
 * Common root for intents, reducer actions, navigation actions and broadcast product actions.
 */
package app.billing.period

sealed class PeriodAction
