package com.parse;

import java.util.List;

/**
 * Stand-in for the Parse SDK's ParseUser: users live in the in-memory store; logging in finds the
 * one with that name and password.
 */
public class ParseUser extends ParseObject {
    private static ParseUser currentUser;

    public ParseUser() {
        super("_User");
    }

    public void setUsername(String username) {
        put("username", username);
    }

    public void setPassword(String password) {
        put("password", password);
    }

    public String getUsername() {
        return getString("username");
    }

    public static synchronized ParseUser getCurrentUser() {
        return currentUser;
    }

    public static synchronized void logOut() {
        currentUser = null;
    }

    public static ParseUser logIn(String username, String password) throws ParseException {
        List<ParseUser> users = ParseQuery.<ParseUser>getQuery("_User").find();
        for (ParseUser user : users) {
            if (username.equals(user.getUsername()) && password.equals(user.get("password"))) {
                synchronized (ParseUser.class) {
                    currentUser = user;
                }
                return user;
            }
        }
        throw new ParseException(ParseException.OBJECT_NOT_FOUND, "invalid login parameters");
    }

    /**
     * Calls back at once; 202 comes only if name and password both match a saved user, otherwise
     * another user with that name is saved, while the library refuses any taken name.
     */
    public void signUpInBackground(SignUpCallback callback) {
        ParseException error = null;
        try {
            logIn(getUsername(), (String) get("password"));
            error = new ParseException(202, "account already exists for this username");
        } catch (ParseException notFound) {
            try {
                save();
                synchronized (ParseUser.class) {
                    currentUser = this;
                }
            } catch (ParseException e) {
                error = e;
            }
        }
        callback.done(error);
    }
}
