package custom;

/**
 * App-specific settings handed to the WeChat SDK manager (setCustomConfig) for the app's own
 * pages to read back (getCustomConfig). The manager keeps it as given and reads nothing from it.
 */
public class CustomConfig {
}
