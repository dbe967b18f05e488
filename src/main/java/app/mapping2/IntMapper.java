/*
 * One-method mapping from one int to another int.
 */
package app.mapping2;

public interface IntMapper {
	int map(int value);
}
