/*
 * Logging contract with debug and info methods, each taking a tag and a message and returning an
 * int.
 */
package app.logging;

public interface Logger2  {

    int debug(String tag, String message);

    int info(String tag, String message);
}
