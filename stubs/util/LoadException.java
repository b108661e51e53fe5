// Stand-in for the outside module loader's failure.
package util;

public class LoadException extends Exception {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
