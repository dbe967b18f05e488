/*
 * Empty class whose instances carry nothing but their type.
 */
package app.events2;

public class Placeholder {
}
