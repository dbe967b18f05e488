package com.parse;

/**
 * Stand-in for the Parse SDK's SignUpCallback: null when the sign-up worked.
 */
public interface SignUpCallback {
    void done(ParseException e);
}
