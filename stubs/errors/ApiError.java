// Stand-in for Play Core's API error.
package errors;

public final class ApiError extends Exception {
    public final int errorCode;

    public ApiError(int errorCode, int api) {
        super("Error code " + errorCode + " from API " + api);
        this.errorCode = errorCode;
    }
}
