/*
 * Empty class used only as a parameter type; BackendHolder passes null for it to DefaultBackend.
 */
package util.base;

final class Sentinel {

}
