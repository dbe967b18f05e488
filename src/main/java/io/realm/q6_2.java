/*
 * Declares String and boxed Long accessors; the Long ones can carry null.
 */
package io.realm;

public interface q6_2 {
    public String B3();
    public void O7(String value);
    public void Q7(Long value);
    public Long X7();
}
