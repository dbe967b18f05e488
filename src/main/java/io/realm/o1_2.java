/*
 * Declares one method that takes a Boolean and one that returns a Boolean.
 */
package io.realm;

public interface o1_2 {
    void P4(Boolean value);
    Boolean c3();
}
