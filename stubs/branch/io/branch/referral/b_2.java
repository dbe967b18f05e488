package io.branch.referral;

/**
 * Stand-in for the Branch SDK's instance accessor under the short name the app's code calls.
 */
public final class b_2 {
    private b_2() {
    }

    public static Branch U() {
        return Branch.getInstance();
    }
}
