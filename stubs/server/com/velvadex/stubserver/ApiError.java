/*
 * Stand-in of the app's web services for tests and local runs: an error answer of the stand-in
 * server, sent as {"error", "error_description"} with its HTTP status.
 */
package com.velvadex.stubserver;

final class ApiError extends RuntimeException {

    private static final long serialVersionUID = 1L;

    final int status;
    final String error;

    ApiError(int status, String error, String description) {
        super(description);
        this.status = status;
        this.error = error;
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "not_found", what + " not found");
    }

    static ApiError badRequest(String description) {
        return new ApiError(400, "invalid_request", description);
    }

    static ApiError unauthorized() {
        return new ApiError(401, "invalid_token", "A valid bearer token is required");
    }

    static ApiError forbidden() {
        return new ApiError(403, "forbidden", "Not allowed for this user");
    }

    static ApiError method(String method) {
        return new ApiError(405, "method_not_allowed", method + " is not allowed here");
    }
}
