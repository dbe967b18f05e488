/*
 * Share destinations that ShareDispatcher matches against the action type it is given.
 */
package app.share;

public enum ShareTarget {
    FACEBOOK,
    TWITTER,
    INSTAGRAM,
    PINTEREST,
    GOOGLE,
    MAIL,
    SMS,
    PLAIN_TEXT,
    URL
}
