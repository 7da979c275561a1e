package app.service;

/**
 * Common root of every service held by ServiceManager. addService stores a service under
 * getName(), and the getters look it up by the interface's full class name, so each
 * implementation returns the name of the interface it stands for.
 */
public interface ServiceBase {

    /**
     * The key the service is registered under.
     */
    String getName();

    String getVersion();
}
