// Stand-in for the Zendesk Support SDK (not served here): uploads files to attach to tickets.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.io.File;

public interface UploadProvider {
    void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback);
}
