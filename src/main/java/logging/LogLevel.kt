/*
 * AbstractLogger compares levels in declaration order, so NONE ranks above all others.
 */
package logging

enum class LogLevel { DEBUG, INFO, ERROR, NONE }
