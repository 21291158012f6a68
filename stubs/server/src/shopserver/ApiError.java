package shopserver;

/**
 * A request the server refuses. The reply is HTTP 200 (the app reads the business code from the
 * envelope {"code": code, "message": message, "data": null}) unless a status is given.
 */
final class ApiError extends RuntimeException {
    final int status;
    final int code;

    ApiError(int code, String message) {
        this(200, code, message);
    }

    ApiError(int status, int code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
