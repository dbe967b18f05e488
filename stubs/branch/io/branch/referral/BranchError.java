package io.branch.referral;

/**
 * Stand-in for the Branch SDK's BranchError: why a session could not be opened (none is here).
 */
public class BranchError {
}
