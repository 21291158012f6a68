package shopserver;

/**
 * A request the server refuses. The reply is the HTTP status (400 for business errors) with the
 * envelope {"code": code, "message": message, "data": null}; the app shows the message.
 */
final class ApiError extends RuntimeException {
    final int status;
    final int code;

    ApiError(int code, String message) {
        this(400, code, message);
    }

    ApiError(int status, int code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }
}
