package vch.qqf.common.loader;

/**
 * App data that the common library reads (see ad.loader.adapter.DataLoader).
 */
public interface QfqDataLoader {

    /**
     * The ad configuration as JSON text.
     */
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
