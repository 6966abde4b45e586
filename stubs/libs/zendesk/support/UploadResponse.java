// Stand-in for the Zendesk Support SDK (not served here): the answer to a file upload; its token
// attaches the file to a ticket.
package zendesk.support;

public class UploadResponse {
    private final String token;

    UploadResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
