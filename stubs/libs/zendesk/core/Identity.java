// Stand-in for the Zendesk core SDK (not served here): who the support requests are made as.
package zendesk.core;

public interface Identity {
}
