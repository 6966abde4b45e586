package com.ua.belrefen.fota.callbacks;

import com.ua.belrefen.fota.ContainerHeader;
import com.ua.belrefen.fota.DataContainer;
import com.ua.belrefen.fota.Emp;
import com.ua.belrefen.fota.SignatureContainer;

/**
 * Receives the results of the asynchronous parses of {@link com.ua.belrefen.fota.ContainerParser}.
 * Each parse answers one method, with null when it failed.
 */
public interface ContainerParserCallback {
    void onEmpParsed(Emp emp);

    void onDataContainerParsed(DataContainer container);

    void onSignatureContainerParsed(SignatureContainer container);

    void onContainerHeaderParsed(ContainerHeader header);
}
