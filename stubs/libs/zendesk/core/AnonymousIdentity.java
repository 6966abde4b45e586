// Stand-in for the Zendesk core SDK (not served here): an identity without a known user.
package zendesk.core;

public class AnonymousIdentity implements Identity {
    @Override
    public String toString() {
        return "AnonymousIdentity";
    }
}
