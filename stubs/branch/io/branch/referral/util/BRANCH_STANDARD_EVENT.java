package io.branch.referral.util;

/**
 * Stand-in for the Branch SDK's standard event names.
 */
public enum BRANCH_STANDARD_EVENT {
    PURCHASE
}
