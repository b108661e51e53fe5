package ads.client;

/**
 * The settings an AdLoader is built with.
 */
public final class LoaderConfig {
}
