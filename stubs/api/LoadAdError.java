// Stand-in for the outside public API's load error; nothing is read from it here.
package api;

public final class LoadAdError {
}
