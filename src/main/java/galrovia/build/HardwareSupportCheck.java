/*
 * Single-method contract: implementations report through isAvailable whether a hardware capability
 * is present.
 */
package galrovia.build;

public interface HardwareSupportCheck {
    boolean isAvailable();
}
