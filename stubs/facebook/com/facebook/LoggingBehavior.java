package com.facebook;

/**
 * Stand-in for the Facebook SDK's logging behaviours.
 */
public enum LoggingBehavior {
    REQUESTS
}
