package ads.client;

/**
 * A failed SDK load.
 */
final class SdkError {
}
