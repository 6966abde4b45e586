// Stand-in for the Zendesk Support SDK (not served here): the providers of an initialized Support.
package zendesk.support;

public interface ProviderStore {
    UploadProvider uploadProvider();

    RequestProvider requestProvider();
}
