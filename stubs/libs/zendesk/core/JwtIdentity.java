// Stand-in for the Zendesk core SDK (not served here): an identity proven by a user token.
package zendesk.core;

public class JwtIdentity implements Identity {
    private final String jwtUserIdentifier;

    public JwtIdentity(String jwtUserIdentifier) {
        this.jwtUserIdentifier = jwtUserIdentifier;
    }

    public String getJwtUserIdentifier() {
        return jwtUserIdentifier;
    }

    @Override
    public String toString() {
        return "JwtIdentity";
    }
}
