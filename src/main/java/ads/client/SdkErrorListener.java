/*
 * Subclasses, such as the LightweightSdkErrorListener that AdLoader builds, supply the app id, the
 * domain, the retry rule and the two reporting hooks.
 */
package ads.client;

/**
 * Told of the failures of an SDK load.
 */
abstract class SdkErrorListener {
    abstract String getAppId();

    abstract String getDomain();

    abstract boolean isRetryable();

    abstract void onFailure(SdkError sdkError);

    abstract void reportLightweightError(SdkError sdkError, int count);
}
