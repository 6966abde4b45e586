// Stand-in for the Zendesk Support SDK (not served here): a ticket as the support desk holds it.
package zendesk.support;

public class Request {
    private final String id;

    Request(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
