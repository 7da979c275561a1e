/*
 * Single-method contract: implementations report through isAvailable whether a software capability
 * is present.
 */
package galrovia.build;

public interface SoftwareSupportCheck {
    boolean isAvailable();
}
